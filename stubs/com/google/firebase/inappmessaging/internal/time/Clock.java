// Stand-in for Firebase In-App Messaging's Clock (com.google.firebase.inappmessaging.internal.time; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal.time;

public interface Clock {

    /** The current time in milliseconds since the epoch. */
    long now();

    /** now() under the name the copied library code in app/dispatch/SwitchingCallback calls. */
    default long a() {
        return now();
    }
}
