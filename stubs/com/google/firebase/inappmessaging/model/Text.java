// Stand-in for Firebase In-App Messaging's Text (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

/** A text of a message and its colour as a hex string. */
public class Text {

    private final String text;
    private final String hexColor;

    public Text(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    public String getText() {
        return text;
    }

    public String getHexColor() {
        return hexColor;
    }
}
