package com.norsarel.app.entity.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These are private vals with no accessors. Both ids start at 0, not null.
 */
class FeedbackRatingResponse
{
    @Expose
    @SerializedName("FeedbackRatingId")
    private val feedbackRatingId : Long? = 0

    @Expose
    @SerializedName("FeedbackRequestId")
    private val feedbackRequestId : Long? = 0
    
    @Expose
    @SerializedName("Stars")
    private val stars : String = ""
    
    @Expose
    @SerializedName("RatingReview")
    private val ratingReview : String = ""
    
    @Expose
    @SerializedName("CreateDate")
    private val createDate : String = ""
}
