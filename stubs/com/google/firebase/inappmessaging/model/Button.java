// Stand-in for Firebase In-App Messaging's Button (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

/** A message button: its text and its background colour as a hex string. */
public class Button {

    private final Text text;
    private final String buttonHexColor;

    public Button(Text text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    public Text getText() {
        return text;
    }

    public String getButtonHexColor() {
        return buttonHexColor;
    }
}
