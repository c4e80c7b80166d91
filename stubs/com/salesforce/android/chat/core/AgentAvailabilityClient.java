// Stand-in for the Salesforce chat SDK's AgentAvailabilityClient (com.salesforce.android.chat.core; not served here), written from the app's callers.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;

public interface AgentAvailabilityClient {

    Async<AvailabilityState> check();
}
