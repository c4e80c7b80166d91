/*
 * Listens to chat session state; when a session ends it shows the end reason's text in a toast,
 * and it ignores intermediate state changes.
 */
package com.norsarel.app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public final class ChatEndToastListener implements SessionStateListener {

    /**
     * The activity from the constructor, kept as the toast's context.
     */
    public final Context context;

    public ChatEndToastListener(Activity activity) {
        this.context = activity;
    }

    @Override
    public final void onSessionEnded(ChatEndReason chatEndReason) {
        String s = chatEndReason.toString();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, s, 0).show();
    }

    @Override
    public final void onSessionStateChange(ChatSessionState chatSessionState) {

    }
}
