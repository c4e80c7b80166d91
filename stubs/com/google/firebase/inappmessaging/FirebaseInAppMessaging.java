// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

/**
 * The in-app messaging entry point. The stand-in fetches no campaigns, so no message is ever
 * triggered. The copied library code names it ha.m_2 too: that subclass holds the display and the
 * callbacks factory that the code reads.
 */
public class FirebaseInAppMessaging {
}
