/*
 * Gson model of a feedback record in which only feedbackRequestId is readable. The rest sit in
 * private fields, including Email, a key that Feedback does not have.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackResponse {
    /**
     * Long defaulting to 0L, so a reply without FeedbackRequestId reads as 0. It is null only when
     * the JSON sends null.
     */
    @Expose
    @SerializedName("FeedbackRequestId")
    val feedbackRequestId: Long? = 0L

    @Expose
    @SerializedName("ProjectId")
    private val projectId: Long? = 0L

    @Expose
    @SerializedName("UnitNumber")
    private val unitNumber: String? = ""

    @Expose
    @SerializedName("FullName")
    private val fullName: String? = ""

    @Expose
    @SerializedName("ContactNo")
    private val contactNo: String? = ""

    @Expose
    @SerializedName("Email")
    private val email: String? = ""

    @Expose
    @SerializedName("NatureOfComplaint")
    private val natureOfComplaint: Int? = 0

    @Expose
    @SerializedName("Description")
    private val description: String? = ""

    @Expose
    @SerializedName("CreateDate")
    private val createDate: String? = ""

    @Expose
    @SerializedName("FeedbackStatus")
    private val feedbackStatus: Int? = 0
}
