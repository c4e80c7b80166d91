/*
 * Maps a feedback registration response into a ResultMessage under Message and a FeedbackResponse
 * under Feedback. Both are readable, with private setters.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.FeedbackResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterFeedbackResponse
{
    @c_2("Message")
    var resultMessage = ResultMessage()
        private set

    @c_2("Feedback")
    var feedbackResponse = FeedbackResponse()
        private set
}
