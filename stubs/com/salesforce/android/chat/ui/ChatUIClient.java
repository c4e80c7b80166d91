// Stand-in for the Salesforce chat SDK's ChatUIClient (com.salesforce.android.chat.ui; not served here), written from the app's callers.
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts chat sessions. No Salesforce chat service can be reached here, so a session ends as soon
 * as it starts, for want of an agent, and no chat screen opens.
 */
public class ChatUIClient {

    private final List<SessionStateListener> sessionStateListeners = new ArrayList<>();

    ChatUIClient() {
    }

    public void addSessionStateListener(SessionStateListener listener) {
        sessionStateListeners.add(listener);
    }

    public void startChatSession(Activity activity) {
        for (SessionStateListener listener : new ArrayList<>(sessionStateListeners)) {
            listener.onSessionStateChange(ChatSessionState.Ending);
            listener.onSessionEnded(ChatEndReason.NoAgentsAvailable);
            listener.onSessionStateChange(ChatSessionState.Disconnected);
        }
    }
}
