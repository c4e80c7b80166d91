/*
 * Reacts to the result of a chat availability check. When agents are available, it builds a chat
 * UI from the shared configuration reference and creates a client. For no agents or an unknown
 * status, it shows an error message through ChatErrorDialog instead. It is passed around as a
 * two-argument function, and only the state's status decides the path; the result future argument
 * is ignored.
 */
package com.norsarel.app.util

import android.app.Activity
import com.norsarel.app.R
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.QueueStyle
import com.salesforce.android.service.common.utilities.control.Async
import kotlin.jvm.internal.Ref
import com.salesforce.android.service.common.utilities.control.Async as ResultFuture

class AvailabilityHandler(
    private val chatConfigurationProvider: Ref.ObjectRef<ChatConfiguration>,
    private val activity: Activity,
    private val callback: ChatErrorDialog
) : Function2<ResultFuture<*>?, AvailabilityState, Unit> {
        override fun invoke(resultFuture: ResultFuture<*>?, state: AvailabilityState) {
            when(state.status) {
                AvailabilityState.Status.AgentsAvailable -> {
                  // The configuration is read from the Ref when availability is reported, not at
                  // construction, so it must be set by then.
                  startChatUi(activity, chatConfigurationProvider.element)
                }
                AvailabilityState.Status.NoAgentsAvailable -> {
                    callback.showMessage(activity.getString(R.string.chatbot_transfer_no_agents_available_message))
                }
                AvailabilityState.Status.Unknown -> {
                    callback.showMessage(activity.getString(R.string.chat_resume_error_string_subtext))
                }
                else -> null
            }
        }

    private fun startChatUi(activity: Activity, chatConfiguration: ChatConfiguration) {
            // Opens full-size rather than minimized, shows no queue style, keeps the pre-chat view
            // enabled and allows background notifications.
            val config = ChatUIConfiguration.Builder()
                .chatConfiguration(chatConfiguration)
                .defaultToMinimized(false)
                .queueStyle(QueueStyle.None)
                .disablePreChatView(false)
                .allowBackgroundNotifications(true)
                .build()
            // The created client is handed to ChatSessionStarter through ContinuationResultBridge.
            ChatUI.configure(config).createClient(activity).onResult(
                ContinuationResultBridge(ChatSessionStarter(activity)))
    }
}
