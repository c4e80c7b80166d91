package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * feedbackRatingResponse is private with no accessor, so only resultMessage is readable.
 */
class RegisterFeedbackRateReviewResponse
{
    
    @SerializedName("FeedbackRating")
    private var feedbackRatingResponse = FeedbackRatingResponse()
    
    @SerializedName("Message")
    var resultMessage = ResultMessage()
        private set
}
