package com.norsarel.app.entity

import org.threeten.bp.Instant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Built only through the no-argument constructor.
 */
class RenovationResponse {

    @Expose
    @SerializedName("ApplicationId")
    private val applicationId: String?

    @Expose
    @SerializedName("CheckInStatus")
    private var checkInStatus: Int = 0

    @Expose
    @SerializedName("CheckInType")
    private var checkInType: Int = 0

    @Expose
    @SerializedName("ContractorRoleType")
    private var contractorRoleType: Int = 0

    /**
     * Start and end dates are CalendarDate, while CreateDate stays a String.
     */
    @Expose
    @SerializedName("EndDate")
    private var endDate: Instant? = null

    @Expose
    @SerializedName("ProjectId")
    private var projectId: Long = 0

    @Expose
    @SerializedName("RenovationRequestId")
    var renovationRequestId: Long = 0
        get() = field

    @Expose
    @SerializedName("RequestStatus")
    private var requestStatus: Int = 0

    @Expose
    @SerializedName("StartDate")
    private var startDate: Instant? = null

    @Expose
    @SerializedName("UnitNumber")
    private val unitNumber: String?

    @Expose
    @SerializedName("IsDocumentsComplete")
    private val isDocumentsComplete: Boolean?

    @Expose
    @SerializedName("IsDepositPaid")
    private val isDepositPaid: Boolean?

    @Expose
    @SerializedName("Remark")
    private val remark: String?

    @Expose
    @SerializedName("RenovationTypes")
    private val renovationTypes: List<RenovationType>?

    @Expose
    @SerializedName("Company")
    private val renovationCompany: List<RenovationCompany>?

    @Expose
    @SerializedName("CreateDate")
    private val createDate: String?

    constructor() {
        // Each val gets an empty default here, so a new instance has no nulls in these fields even
        // though their types allow null.
        this.unitNumber = ""
        this.isDocumentsComplete = false
        this.isDepositPaid = false
        this.applicationId = ""
        this.remark = ""
        this.renovationTypes = ArrayList()
        this.renovationCompany = ArrayList()
        this.createDate = ""
    }
}
