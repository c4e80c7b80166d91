package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Instances come only from the nine-argument constructor, and every value it takes may be null.
 */
class RegisterFeedback {
    @SerializedName("ProjectId")
    private var projectId: Long? = null
    @SerializedName("UnitNumber")
    private var unitNumber: String? = null
    @SerializedName("FullName")
    private var fullName: String? = null
    @SerializedName("ContactNo")
    private var contactNo: String? = null
    @SerializedName("NatureOfComplaint")
    private var natureOfComplaint: Int? = null
    @SerializedName("Description")
    private var description: String? = null
    @SerializedName("FeedbackCategory")
    private var feedbackCategory: String? = null
    @SerializedName("FeedbackVPStage")
    private var feedbackVPStage: String? = null
    @SerializedName("Source")
    private var source: String? = null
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
