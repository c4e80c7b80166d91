// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (com.google.internal.firebase.inappmessaging.v1.sdkserving; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.List;

/** The campaigns a fetch returns. The copied library code names it cc.e_2, a subclass that adds when they expire. */
public class FetchEligibleCampaignsResponse {

    private final List<CampaignProto.ThickContent> messages;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages) {
        this.messages = messages;
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }
}
