// Stand-in for Firebase In-App Messaging's ExperimentPayloadProto (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

public final class ExperimentPayloadProto {

    private ExperimentPayloadProto() {
    }

    /** The A/B Testing experiment a campaign belongs to. */
    public static final class ExperimentPayload {

        private final String experimentId;
        private final String variantId;
        private final String triggerEvent;
        private final long experimentStartTimeMillis;
        private final long triggerTimeoutMillis;
        private final long timeToLiveMillis;

        public ExperimentPayload(String experimentId, String variantId, String triggerEvent, long experimentStartTimeMillis, long triggerTimeoutMillis, long timeToLiveMillis) {
            this.experimentId = experimentId;
            this.variantId = variantId;
            this.triggerEvent = triggerEvent;
            this.experimentStartTimeMillis = experimentStartTimeMillis;
            this.triggerTimeoutMillis = triggerTimeoutMillis;
            this.timeToLiveMillis = timeToLiveMillis;
        }

        public String getExperimentId() {
            return experimentId;
        }

        public String getVariantId() {
            return variantId;
        }

        public String getTriggerEvent() {
            return triggerEvent;
        }

        public long getExperimentStartTimeMillis() {
            return experimentStartTimeMillis;
        }

        public long getTriggerTimeoutMillis() {
            return triggerTimeoutMillis;
        }

        public long getTimeToLiveMillis() {
            return timeToLiveMillis;
        }
    }
}
