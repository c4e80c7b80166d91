// Stand-in for Firebase In-App Messaging's campaign proto (thick content) (the app's copied library code in app/dispatch/SwitchingCallback names it bc.b_2), written from its callers.
package bc;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

/** CampaignProto.ThickContent under the names that code calls: whether it is a test campaign (L), and its triggering conditions (O). */
public class b_2 extends CampaignProto.ThickContent {
    public boolean isTestCampaign;
    public final com.google.protobuf.x_2.d_2<ha.g_2> triggeringConditions = new com.google.protobuf.x_2.ListImpl<>();

    public boolean L() {
        return isTestCampaign;
    }

    public com.google.protobuf.x_2.d_2<ha.g_2> O() {
        return triggeringConditions;
    }
}
