// Stand-in for the Salesforce chat SDK's ChatUIConfiguration (com.salesforce.android.chat.ui; not served here), written from the app's callers.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.model.QueueStyle;

/** The chat configuration plus how the chat screen behaves. */
public class ChatUIConfiguration {

    private final ChatConfiguration chatConfiguration;

    ChatUIConfiguration(ChatConfiguration chatConfiguration) {
        this.chatConfiguration = chatConfiguration;
    }

    public static class Builder {

        private ChatConfiguration chatConfiguration;
        private boolean defaultToMinimized;
        private QueueStyle queueStyle;
        private boolean disablePreChatView;
        private boolean allowBackgroundNotifications;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder defaultToMinimized(boolean defaultToMinimized) {
            this.defaultToMinimized = defaultToMinimized;
            return this;
        }

        public Builder queueStyle(QueueStyle queueStyle) {
            this.queueStyle = queueStyle;
            return this;
        }

        public Builder disablePreChatView(boolean disablePreChatView) {
            this.disablePreChatView = disablePreChatView;
            return this;
        }

        public Builder allowBackgroundNotifications(boolean allowBackgroundNotifications) {
            this.allowBackgroundNotifications = allowBackgroundNotifications;
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(chatConfiguration);
        }
    }
}
