/*
 * Reads one renovation request from the server: its ids, statuses, check-in and contractor role
 * types, start and end instants, unit, document and deposit flags, remark, types, companies and
 * create date. Only renovationRequestId is readable from other classes; the rest exists only for
 * serialization.
 */
package com.norsarel.app.entity

import org.threeten.bp.Instant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.Instant as CalendarDate
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class RenovationResponse {

    @a_2
    @c_2("ApplicationId")
    private val applicationId: String?

    @a_2
    @c_2("CheckInStatus")
    private var checkInStatus: Int = 0

    @a_2
    @c_2("CheckInType")
    private var checkInType: Int = 0

    @a_2
    @c_2("ContractorRoleType")
    private var contractorRoleType: Int = 0

    @a_2
    @c_2("EndDate")
    private var endDate: CalendarDate? = null

    @a_2
    @c_2("ProjectId")
    private var projectId: Long = 0

    @a_2
    @c_2("RenovationRequestId")
    var renovationRequestId: Long = 0
        get() = field

    @a_2
    @c_2("RequestStatus")
    private var requestStatus: Int = 0

    @a_2
    @c_2("StartDate")
    private var startDate: CalendarDate? = null

    @a_2
    @c_2("UnitNumber")
    private val unitNumber: String?

    @a_2
    @c_2("IsDocumentsComplete")
    private val isDocumentsComplete: Boolean?

    @a_2
    @c_2("IsDepositPaid")
    private val isDepositPaid: Boolean?

    @a_2
    @c_2("Remark")
    private val remark: String?

    @a_2
    @c_2("RenovationTypes")
    private val renovationTypes: List<RenovationType>?

    @a_2
    @c_2("Company")
    private val renovationCompany: List<RenovationCompany>?

    @a_2
    @c_2("CreateDate")
    private val createDate: String?

    constructor() {
        // These vals have no initializers, so Kotlin requires this constructor to assign each one.
        // They start as empty strings, false and empty lists rather than null.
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
