// Stand-in for the Salesforce chat SDK's ChatCore (com.salesforce.android.chat.core; not served here), written from the app's callers.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/**
 * No Salesforce chat service can be reached here: every availability check answers at once that
 * no agent is available.
 */
public final class ChatCore {

    private ChatCore() {
    }

    public static AgentAvailabilityClient configureAgentAvailability(ChatConfiguration configuration) {
        return () -> BasicAsync.immediate(new AvailabilityState(AvailabilityState.Status.NoAgentsAvailable));
    }
}
