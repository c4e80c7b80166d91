// Stand-in for Firebase In-App Messaging's campaign filter (the app names it app.dispatch.CampaignFilter; firebase-inappmessaging is not served here), written from the app's callers.
package app.dispatch;

import com.google.firebase.inappmessaging.internal.time.Clock;

/** Keeps the campaigns whose time window holds now; on a test device every campaign passes. */
public class CampaignFilter {

    public final ra.r0_2 testDeviceHelper;
    public final Clock clock;

    public CampaignFilter(ra.r0_2 testDeviceHelper, Clock clock) {
        this.testDeviceHelper = testDeviceHelper;
        this.clock = clock;
    }
}
