// Stand-in for Firebase In-App Messaging's CampaignCacheClient (the app's copied library code in app/dispatch/SwitchingCallback names it ra.f_2), written from its callers.
package ra;

import android.content.Context;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.time.Clock;

/** The context whose files hold the campaign cache, and the clock it is checked against, under the names that code reads. */
public class f_2 extends CampaignCacheClient {
    public final Context b;
    public final Clock c;

    public f_2(Context b, Clock c) {
        this.b = b;
        this.c = c;
    }
}
