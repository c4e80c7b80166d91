// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (com.google.internal.firebase.inappmessaging.v1.sdkserving; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.List;

/** The campaigns a fetch returns and when they expire. */
public final class FetchEligibleCampaignsResponse {

    private final List<CampaignProto.ThickContent> messages;
    private final long expirationEpochTimestampMillis;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages, long expirationEpochTimestampMillis) {
        this.messages = messages;
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }

    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis;
    }
}
