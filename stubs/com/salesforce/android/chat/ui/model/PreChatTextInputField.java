// Stand-in for the Salesforce chat SDK's PreChatTextInputField (com.salesforce.android.chat.ui.model; not served here), written from the app's callers.
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

/** A pre-chat text field the user fills in; its value starts empty. */
public class PreChatTextInputField extends ChatUserData {

    private final String displayLabel;
    private final boolean required;

    PreChatTextInputField(String displayLabel, String agentLabel, boolean required) {
        super(agentLabel, "", true);
        this.displayLabel = displayLabel;
        this.required = required;
    }

    public static class Builder {

        private boolean required;

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        /** The first label is shown to the user, the second to the agent. */
        public PreChatTextInputField build(String displayLabel, String agentLabel) {
            return new PreChatTextInputField(displayLabel, agentLabel, required);
        }
    }
}
