package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable val set once in the constructor, so an instance cannot change after it
 * is built.
 */
class RegisterContractorAdhoc {
    @SerializedName("ProjectId")
    private val projectId: String?
    @SerializedName("UnitNumber")
    private val unitNumber: String?
    @SerializedName("CompanyName")
    private val companyName: String?
    @SerializedName("ContactPerson")
    private val contactPerson: String?
    @SerializedName("PhoneNumber")
    private val phoneNumber: String?
    @SerializedName("Remark")
    private val remark: String?
    @SerializedName("WorkersCount")
    private val workersCount: Int?
    @SerializedName("CheckinType")
    private val checkInType: Int?
    @SerializedName("ContractorIC")
    private val contractorIc: String?
    @SerializedName("StartDate")
    private val startDate: String?
    @SerializedName("EndDate")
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
        // Worker count is an Int here but a String in RegisterContractorService; projectId is a
        // String here and a Long there.
        this.workersCount = workersCount
        this.checkInType = checkInType
        this.contractorIc = contractorIc
        this.startDate = startDate
        this.endDate = endDate
    }
}
