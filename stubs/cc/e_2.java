// Stand-in for Firebase In-App Messaging's fetch eligible campaigns response proto (the app's copied library code in app/dispatch/SwitchingCallback names it cc.e_2), written from its callers.
package cc;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.List;

/** FetchEligibleCampaignsResponse under the names that code calls: its campaigns (L) and when it expires (K). */
public class e_2 extends FetchEligibleCampaignsResponse {
    private final long expiration;

    public e_2(List<CampaignProto.ThickContent> messages, long expiration) {
        super(messages);
        this.expiration = expiration;
    }

    public List<CampaignProto.ThickContent> L() {
        return getMessagesList();
    }

    public long K() {
        return expiration;
    }
}
