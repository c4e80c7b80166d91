/*
 * Request body for an ad hoc contractor visit: project, unit, company and contact, remark, worker
 * count, check-in type, contractor IC and the visit's start and end dates. The constructor is the
 * only way to fill it, and every field is a private val, so an instance is fixed once built and is
 * read only when serialized under the annotated keys.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterContractorAdhoc {
    @c_2("ProjectId")
    private val projectId: String?
    @c_2("UnitNumber")
    private val unitNumber: String?
    @c_2("CompanyName")
    private val companyName: String?
    @c_2("ContactPerson")
    private val contactPerson: String?
    @c_2("PhoneNumber")
    private val phoneNumber: String?
    @c_2("Remark")
    private val remark: String?
    @c_2("WorkersCount")
    private val workersCount: Int?
    @c_2("CheckinType")
    private val checkInType: Int?
    @c_2("ContractorIC")
    private val contractorIc: String?
    @c_2("StartDate")
    private val startDate: String?
    @c_2("EndDate")
    private val endDate: String?

    constructor(
        projectId: String?,
        unitNumber: String?,
        companyName: String?,
        contactPerson: String?,
        phoneNumber: String?,
        remark: String?,
        workersCount: Int?,
        checkInType: Int?,
        contractorIc: String?,
        startDate: String?,
        endDate: String?
    ) {
        this.projectId = projectId
        this.unitNumber = unitNumber
        this.companyName = companyName
        this.contactPerson = contactPerson
        this.phoneNumber = phoneNumber
        this.remark = remark
        // Worker count and check-in type are numbers here, while the contractor service body sends
        // its worker count as a String.
        this.workersCount = workersCount
        this.checkInType = checkInType
        this.contractorIc = contractorIc
        this.startDate = startDate
        this.endDate = endDate
    }
}
