// Stand-in for the Salesforce chat SDK's ChatEntity (com.salesforce.android.chat.core.model; not served here), written from the app's callers.
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

/** A Salesforce record (Case, Contact...) to find or create from the chat's user data. */
public class ChatEntity {

    private final String salesforceObjectType;
    private final List<ChatEntityField> fields;

    ChatEntity(String salesforceObjectType, List<ChatEntityField> fields) {
        this.salesforceObjectType = salesforceObjectType;
        this.fields = fields;
    }

    public static class Builder {

        private final List<ChatEntityField> fields = new ArrayList<>();
        private boolean showOnCreate;
        private String transcriptField;
        private ChatEntity linkedEntity;
        private String linkedField;

        public Builder showOnCreate(boolean showOnCreate) {
            this.showOnCreate = showOnCreate;
            return this;
        }

        public Builder linkToTranscriptField(String transcriptField) {
            this.transcriptField = transcriptField;
            return this;
        }

        public Builder linkToAnotherSalesforceObject(ChatEntity entity, String fieldName) {
            this.linkedEntity = entity;
            this.linkedField = fieldName;
            return this;
        }

        public Builder addChatEntityField(ChatEntityField field) {
            fields.add(field);
            return this;
        }

        /**
         * Only the type and the fields reach the entity; showOnCreate and the transcript and
         * linked-object settings stay in the builder and are dropped, whereas the SDK sends them
         * with the chat.
         */
        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(salesforceObjectType, new ArrayList<>(fields));
        }
    }
}
