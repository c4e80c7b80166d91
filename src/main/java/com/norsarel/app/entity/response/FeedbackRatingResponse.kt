/*
 * Receives one feedback rating from JSON. Gson fills the private fields by reflection, and a key
 * missing from the response leaves that field's default of zero or an empty string.
 */
package com.norsarel.app.entity.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class FeedbackRatingResponse
{
    // @Expose only matters when the Gson instance excludes fields that lack it. Without that
    // setting, these fields are read either way.
    @a_2
    @c_2("FeedbackRatingId")
    private val feedbackRatingId : Long? = 0

    @a_2
    @c_2("FeedbackRequestId")
    private val feedbackRequestId : Long? = 0
    
    @a_2
    @c_2("Stars")
    private val stars : String = ""
    
    @a_2
    @c_2("RatingReview")
    private val ratingReview : String = ""
    
    @a_2
    @c_2("CreateDate")
    private val createDate : String = ""
}
