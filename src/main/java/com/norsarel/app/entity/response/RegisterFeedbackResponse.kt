package com.norsarel.app.entity.response

import com.norsarel.app.entity.FeedbackResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * Both fields start as fresh instances and can only be reassigned here.
 */
class RegisterFeedbackResponse
{
    @SerializedName("Message")
    var resultMessage = ResultMessage()
        private set

    @SerializedName("Feedback")
    var feedbackResponse = FeedbackResponse()
        private set
}
