// Stand-in for Firebase In-App Messaging's CampaignProto (com.google.internal.firebase.inappmessaging.v1; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.internal.firebase.inappmessaging.v1;

import java.util.List;

public final class CampaignProto {

    private CampaignProto() {
    }

    /** A fetched campaign. The copied library code names it bc.b_2, a subclass that adds what it calls. */
    public static class ThickContent {

        /** 1 for a plain campaign, 2 for an experiment, 0 when neither payload is set (the stand-in's case). */
        public int getPayloadCase() {
            return 0;
        }

        public CampaignPayload getCampaignPayload() {
            return null;
        }

        public CampaignPayload getExperimentPayload() {
            return null;
        }

        /** The campaign's content, whose image URLs are preloaded; the stand-in has none. */
        public List<Content> getContentList() {
            return java.util.Collections.emptyList();
        }
    }

    /** The id and time window of a campaign or experiment. */
    public static final class CampaignPayload {

        private final String campaignId;
        private final long startTimeMs;
        private final long endTimeMs;

        public CampaignPayload(String campaignId, long startTimeMs, long endTimeMs) {
            this.campaignId = campaignId;
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public long getStartTimeMs() {
            return startTimeMs;
        }

        public long getEndTimeMs() {
            return endTimeMs;
        }
    }

    /** One piece of a campaign's content, with its image. */
    public static final class Content {

        private final com.google.firebase.inappmessaging.model.ImageData data;

        public Content(com.google.firebase.inappmessaging.model.ImageData data) {
            this.data = data;
        }

        public com.google.firebase.inappmessaging.model.ImageData getData() {
            return data;
        }
    }
}
