/*
 * Request body rating a feedback request: the request id, the star count (sent as a String) and
 * the review text, all fixed by the constructor.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterFeedbackRateReview {
    @c_2("FeedbackRequestId")
    private val feedbackRequestId: Long?
    @c_2("Stars")
    private val stars: String?
    @c_2("RatingReview")
    private val ratingReview: String?

    constructor(
        feedbackRequestId: Long?,
        stars: String?,
        ratingReview: String?
    ) {
        this.feedbackRequestId = feedbackRequestId
        this.stars = stars
        this.ratingReview = ratingReview
    }
}
