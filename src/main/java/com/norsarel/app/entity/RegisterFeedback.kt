package com.norsarel.app.entity

import wb.c_2

/**
 * Instances come only from the nine-argument constructor, and every value it takes may be null.
 */
class RegisterFeedback {
    @c_2("ProjectId")
    private val projectId: Long?
    @c_2("UnitNumber")
    private val unitNumber: String?
    @c_2("FullName")
    private val fullName: String?
    @c_2("ContactNo")
    private val contactNo: String?
    @c_2("NatureOfComplaint")
    private val natureOfComplaint: Int?
    @c_2("Description")
    private val description: String?
    @c_2("FeedbackCategory")
    private val feedbackCategory: String?
    @c_2("FeedbackVPStage")
    private val feedbackVPStage: String?
    @c_2("Source")
    private val source: String?
    @c_2("File")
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
