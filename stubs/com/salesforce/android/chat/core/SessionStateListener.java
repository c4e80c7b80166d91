// Stand-in for the Salesforce chat SDK's SessionStateListener (com.salesforce.android.chat.core; not served here), written from the app's callers.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface SessionStateListener {

    void onSessionStateChange(ChatSessionState state);

    void onSessionEnded(ChatEndReason reason);
}
