// Stand-in for the Salesforce chat SDK's ChatUI (com.salesforce.android.chat.ui; not served here), written from the app's callers.
package com.salesforce.android.chat.ui;

import android.content.Context;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/** Entry point of the chat UI: a configured ChatUI hands out clients that start sessions. */
public class ChatUI {

    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public Async<ChatUIClient> createClient(Context context) {
        return BasicAsync.immediate(new ChatUIClient());
    }
}
