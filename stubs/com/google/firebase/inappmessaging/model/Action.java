// Stand-in for Firebase In-App Messaging's Action (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

/** What tapping a message does, and the button that offers it. */
public class Action {

    private final Button button;

    public Action(Button button) {
        this.button = button;
    }

    public Button getButton() {
        return button;
    }
}
