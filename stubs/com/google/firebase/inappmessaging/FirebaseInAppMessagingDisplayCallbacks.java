// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

/** What a display reports back about a message it shows; the app reports nothing through it. */
public interface FirebaseInAppMessagingDisplayCallbacks {
}
