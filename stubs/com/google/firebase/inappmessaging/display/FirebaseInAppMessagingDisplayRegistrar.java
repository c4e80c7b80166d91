// Stand-in for Firebase In-App Messaging Display's FirebaseInAppMessagingDisplayRegistrar (com.google.firebase.inappmessaging.display; firebase-inappmessaging-display is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

/** Builds the message display component; the one built here shows nothing. */
public class FirebaseInAppMessagingDisplayRegistrar {

    public FirebaseInAppMessagingDisplay buildFirebaseInAppMessagingUI(ComponentContainer container) {
        return (message, callbacks) -> {
        };
    }
}
