// Stand-in for Firebase In-App Messaging's campaign impression list proto (the app's copied library code in app/dispatch/SwitchingCallback names it cc.b_2), written from its callers.
package cc;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

/** CampaignImpressionList under the name that code casts to. */
public class b_2 extends CampaignImpressionList {
}
