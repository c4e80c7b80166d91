/*
 * Gson model of a feedback request: submitter and unit, category and description, attached Files,
 * acknowledgement and completion details, and rating. feedbackId mirrors feedbackRequestId.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feedback {
    companion object;
    @Expose
    @SerializedName("FeedbackRequestId")
    val feedbackRequestId: Long? = 0L

    @Expose
    @SerializedName("ProjectId")
    val projectId: Long? = 0L

    @Expose
    @SerializedName("UnitNumber")
    val unitNumber: String? = ""

    @Expose
    @SerializedName("FullName")
    val fullName: String? = ""

    @Expose
    @SerializedName("ContactNo")
    val contactNo: String? = ""

    @Expose
    @SerializedName("FeedbackCategory")
    val feedbackCategory: String? = ""

    @Expose
    @SerializedName("NatureOfComplaint")
    val natureOfComplaint: Int? = 0

    @Expose
    @SerializedName("CreateDate")
    val createDate: String? = ""

    /**
     * Private, with a default of "APP". A Feedback created by its constructor and serialized
     * therefore sends Source APP, while a parsed one keeps the JSON value, or "APP" when the key
     * is missing.
     */
    @Expose
    @SerializedName("Source")
    private val source: String? = "APP"

    @Expose
    @SerializedName("Files")
    val file: List<File>? = null

    @Expose
    @SerializedName("Description")
    val description: String? = ""

    @Expose
    @SerializedName("FeedbackStatus")
    val feedbackStatus: Int? = 0

    /**
     * The keys are spelled ActknowledgeName and ActknowledgeRemark, but AcknowledgeDate is spelled
     * differently; each must match the payload exactly.
     */
    @Expose
    @SerializedName("ActknowledgeName")
    val acknowledgeName: String? = ""

    @Expose
    @SerializedName("ActknowledgeRemark")
    val acknowledgeRemark: String? = ""

    @Expose
    @SerializedName("AcknowledgeDate")
    val acknowledgeDate: String? = ""

    @Expose
    @SerializedName("CompletionName")
    val completionName: String? = ""

    @Expose
    @SerializedName("CompletionDate")
    val completionDate: String? = ""

    @Expose
    @SerializedName("CompletionRemark")
    val completionRemark: String? = ""

    @Expose
    @SerializedName("IsRated")
    val IsRated: Boolean? = false

    @Expose
    @SerializedName("ratingStars")
    val ratingStars: String? = ""

    /**
     * Computed on each read and has no backing field, so Gson never maps it. For example,
     * FeedbackRequestId 42 gives feedbackId 42.
     */
    val feedbackId: Long?
        get() = feedbackRequestId
}
