// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingRegistrar (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

import com.google.firebase.components.ComponentContainer;

/** Builds the in-app messaging component; the one built here fetches nothing. */
public class FirebaseInAppMessagingRegistrar {

    public FirebaseInAppMessaging providesFirebaseInAppMessaging(ComponentContainer container) {
        return new FirebaseInAppMessaging();
    }
}
