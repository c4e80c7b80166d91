/*
 * Maps a response into a ResultMessage and a nested FeedbackRatingResponse under FeedbackRating.
 * Only the message is readable from outside.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterFeedbackRateReviewResponse
{
    
    @c_2("FeedbackRating")
    private var feedbackRatingResponse = FeedbackRatingResponse()
    
    @c_2("Message")
    var resultMessage = ResultMessage()
        private set
}
