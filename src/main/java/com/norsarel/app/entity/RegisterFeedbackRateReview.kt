package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class RegisterFeedbackRateReview {
    @SerializedName("FeedbackRequestId")
    private val feedbackRequestId: Long?
    @SerializedName("Stars")
    private val stars: String?
    @SerializedName("RatingReview")
    private val ratingReview: String?

    constructor(
        feedbackRequestId: Long?,
        stars: String?,
        ratingReview: String?
    ) {
        this.feedbackRequestId = feedbackRequestId
        // Stars is held as a String, not a number, so no range is checked here.
        this.stars = stars
        this.ratingReview = ratingReview
    }
}
