// Stand-in for Firebase In-App Messaging's DisplayCallbacksFactory (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

/** Makes the callbacks a display reports a message's fate to; here they record nothing. */
public class DisplayCallbacksFactory {

    public FirebaseInAppMessagingDisplayCallbacks generateDisplayCallback(InAppMessage inAppMessage, String triggeringEvent) {
        return new FirebaseInAppMessagingDisplayCallbacks() {
        };
    }
}
