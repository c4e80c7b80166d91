/*
 * Runs once a chat UI client exists: it registers a ChatEndToastListener bound to the activity,
 * then starts the chat session from that activity.
 */
package com.norsarel.app.util

import android.app.Activity
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.control.Async as ResultFuture

class ChatSessionStarter(private val activity: Activity) : Function2<ResultFuture<*>?, ChatUIClient, Unit> {

    override fun invoke(resultFuture: ResultFuture<*>?, chatUIClient: ChatUIClient) {
        chatUIClient.addSessionStateListener(ChatEndToastListener(activity))
        chatUIClient.startChatSession(activity)
    }

}
