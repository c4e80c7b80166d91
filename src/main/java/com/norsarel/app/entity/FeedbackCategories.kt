/*
 * Gson model of one feedback category with its stage; the private id is exposed only through
 * getId.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackCategories {
    companion object;
    /**
     * A String id that is "" when the key is absent and null when the JSON sends null; getId
     * returns this value as it is.
     */
    @Expose
    @SerializedName("FeedbackCategoriesId")
    private val feedbackCategoriesId: String? = ""

    @Expose
    @SerializedName("FeedbackCategory")
    val feedbackCategory: String? = ""

    @Expose
    @SerializedName("Stage")
    val stage: String? = ""

    @Expose
    @SerializedName("IsActive")
    private val isActive: String? = ""

    @Expose
    @SerializedName("CreateDate")
    private val createDate: String? = ""

    /** The category's id, which RegisterFeedbackActivity sends with the feedback. */
    fun getId(): String? = feedbackCategoriesId
}
