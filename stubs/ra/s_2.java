// Stand-in for Firebase In-App Messaging's ImpressionStorageClient (the app's copied library code in app/dispatch/SwitchingCallback names it ra.s_2), written from its callers.
package ra;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;

/**
 * The cached impression list (b), empty until one is read or written, and the empty list (c). The
 * app's own code names the class ImpressionStorageClient, a subclass that adds what it calls.
 */
public class s_2 {
    public static final cc.b_2 c = new cc.b_2();
    public Maybe<? extends CampaignImpressionList> b = Maybe.empty();
}
