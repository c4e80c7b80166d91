/*
 * Request body for feedback or a complaint: project and unit, the sender's name and contact
 * number, a numeric nature of complaint, and a description, category, VP stage and source. The
 * fields are private and set only by the nine-argument constructor. The File key is declared but
 * kept out of serialization.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterFeedback {
    @c_2("ProjectId")
    private var projectId: Long? = null
    @c_2("UnitNumber")
    private var unitNumber: String? = null
    @c_2("FullName")
    private var fullName: String? = null
    @c_2("ContactNo")
    private var contactNo: String? = null
    @c_2("NatureOfComplaint")
    private var natureOfComplaint: Int? = null
    @c_2("Description")
    private var description: String? = null
    @c_2("FeedbackCategory")
    private var feedbackCategory: String? = null
    @c_2("FeedbackVPStage")
    private var feedbackVPStage: String? = null
    @c_2("Source")
    private var source: String? = null
    @c_2("File")
    // Never set, so never sent; transient keeps Gson from reflecting on java.io.File, which a JVM host refuses.
    @Transient
    private val file: List<java.io.File>? = null

    // Always fails; instances are built with the full constructor
    constructor() : this(null, null, null, null, null, null, null, null, null) {
        // The delegation runs first and assigns nine nulls, then this throw ends construction, so
        // no caller ever gets an instance from this constructor.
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
        // Apart from projectId, nature of complaint is the only numeric field; the category and
        // stage are sent as Strings.
        this.natureOfComplaint = natureOfComplaint
        this.description = description
        this.feedbackCategory = feedbackCategory
        this.feedbackVPStage = feedbackVPStage
        this.source = source
    }
}
