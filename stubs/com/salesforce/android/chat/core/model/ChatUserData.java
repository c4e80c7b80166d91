// Stand-in for the Salesforce chat SDK's ChatUserData (com.salesforce.android.chat.core.model; not served here), written from the app's callers.
package com.salesforce.android.chat.core.model;

/** One piece of pre-chat data sent to the agent: a label, a value, and whether the agent sees it. */
public class ChatUserData {

    private final String agentLabel;
    private final Object value;
    private final boolean displayedToAgent;

    public ChatUserData(String agentLabel, Object value, boolean displayedToAgent) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = displayedToAgent;
    }
}
