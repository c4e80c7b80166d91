// Stand-in for the Salesforce live agent logging LiveAgentLoggingConfiguration (com.salesforce.android.service.common.liveagentlogging; not served here), written from the app's callers.
package com.salesforce.android.service.common.liveagentlogging;

import java.io.Serializable;

/** The pods the logging service may send to and how many events it batches before sending. */
public class LiveAgentLoggingConfiguration implements Serializable {

    private final String[] liveAgentPods;
    private final int maxQueuedEvents;

    public LiveAgentLoggingConfiguration(String[] liveAgentPods, int maxQueuedEvents) {
        this.liveAgentPods = liveAgentPods;
        this.maxQueuedEvents = maxQueuedEvents;
    }

    public String[] getLiveAgentPods() {
        return liveAgentPods;
    }

    public int getMaxQueuedEvents() {
        return maxQueuedEvents;
    }
}
