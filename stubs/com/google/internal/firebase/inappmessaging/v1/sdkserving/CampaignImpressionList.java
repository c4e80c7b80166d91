// Stand-in for Firebase In-App Messaging's CampaignImpressionList (com.google.internal.firebase.inappmessaging.v1.sdkserving; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

/** The campaigns already shown; the stand-in shows none. The copied library code names it cc.b_2, a subclass. */
public class CampaignImpressionList {
}
