package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Instances come only from the nine-argument constructor, and every value it takes may be null.
 */
class RegisterFeedback {
    @SerializedName("ProjectId")
    private val projectId: Long?
    @SerializedName("UnitNumber")
    private val unitNumber: String?
    @SerializedName("FullName")
    private val fullName: String?
    @SerializedName("ContactNo")
    private val contactNo: String?
    @SerializedName("NatureOfComplaint")
    private val natureOfComplaint: Int?
    @SerializedName("Description")
    private val description: String?
    @SerializedName("FeedbackCategory")
    private val feedbackCategory: String?
    @SerializedName("FeedbackVPStage")
    private val feedbackVPStage: String?
    @SerializedName("Source")
    private val source: String?
    @SerializedName("File")
    private val file: List<java.io.File>? = null

    // Always fails; instances are built with the full constructor
    constructor() : this(null, null, null, null, null, null, null, null, null) {
        throw NullPointerException()
    }

    constructor(
        projectId: Long?,
        unitNumber: String?,
        fullName: String?,
        contactNo: String?,
        natureOfComplaint: Int?,
        description: String?,
        feedbackCategory: String?,
        feedbackVPStage: String?,
        source: String?
    ) {
        this.projectId = projectId
        this.unitNumber = unitNumber
        this.fullName = fullName
        this.contactNo = contactNo
        // natureOfComplaint is the one numeric field; category, VP stage and source are passed as
        // strings.
        this.natureOfComplaint = natureOfComplaint
        this.description = description
        this.feedbackCategory = feedbackCategory
        this.feedbackVPStage = feedbackVPStage
        this.source = source
    }
}
