// Stand-in for the Salesforce chat SDK's ChatConfiguration (com.salesforce.android.chat.core; not served here), written from the app's callers.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

/** Where a chat goes (org, button, deployment, pod) and the pre-chat data it carries. */
public class ChatConfiguration {

    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatUserData> chatUserData;
    private final List<ChatEntity> chatEntities;

    /**
     * The values are kept but no getter exposes them, unlike the SDK's configuration; the ChatCore
     * and ChatUI stubs ignore the configuration anyway.
     */
    ChatConfiguration(Builder builder) {
        organizationId = builder.organizationId;
        buttonId = builder.buttonId;
        deploymentId = builder.deploymentId;
        liveAgentPod = builder.liveAgentPod;
        chatUserData = builder.chatUserData;
        chatEntities = builder.chatEntities;
    }

    public static class Builder {

        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private List<ChatUserData> chatUserData = new ArrayList<>();
        private List<ChatEntity> chatEntities = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(List<? extends ChatUserData> chatUserData) {
            this.chatUserData = new ArrayList<>(chatUserData);
            return this;
        }

        public Builder chatEntities(List<? extends ChatEntity> chatEntities) {
            this.chatEntities = new ArrayList<>(chatEntities);
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
