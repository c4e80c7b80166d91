// Stand-in for Firebase In-App Messaging's AbtIntegrationHelper (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.abt.FirebaseABTesting;

/** Links messaging experiments to A/B Testing; the app's code reads the field. */
public class AbtIntegrationHelper {

    public final FirebaseABTesting abTesting;

    public AbtIntegrationHelper(FirebaseABTesting abTesting) {
        this.abTesting = abTesting;
    }
}
