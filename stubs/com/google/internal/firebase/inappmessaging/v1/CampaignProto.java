// Stand-in for Firebase In-App Messaging's CampaignProto (com.google.internal.firebase.inappmessaging.v1; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto;

import java.util.List;

public final class CampaignProto {

    private CampaignProto() {
    }

    /** A fetched campaign. */
    public static final class ThickContent {

        private final boolean isTestCampaign;
        private final List<CommonTypesProto.TriggeringCondition> triggeringConditions;

        public ThickContent(boolean isTestCampaign, List<CommonTypesProto.TriggeringCondition> triggeringConditions) {
            this.isTestCampaign = isTestCampaign;
            this.triggeringConditions = triggeringConditions;
        }

        public boolean getIsTestCampaign() {
            return isTestCampaign;
        }

        public List<CommonTypesProto.TriggeringCondition> getTriggeringConditionsList() {
            return triggeringConditions;
        }
    }
}
