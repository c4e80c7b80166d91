// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

/** Shows in-app messages. */
public interface FirebaseInAppMessagingDisplay {

    void displayMessage(InAppMessage message, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
