// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory;

/**
 * The in-app messaging entry point. The stand-in fetches no campaigns, so no message is ever
 * triggered; the fields stay open because the app's code reads them.
 */
public class FirebaseInAppMessaging {

    public final DisplayCallbacksFactory displayCallbacksFactory = new DisplayCallbacksFactory();
    public FirebaseInAppMessagingDisplay fiamDisplay;
}
