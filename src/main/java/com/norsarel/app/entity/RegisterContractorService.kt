package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Fixed after construction, and any field may be null.
 */
class RegisterContractorService {
    @SerializedName("ProjectId")
    private val projectId: Long?
    @SerializedName("UnitNumber")
    private val unitNumber: String?
    @SerializedName("StartDate")
    private val startDate: String?
    @SerializedName("EndDate")
    private val endDate: String?
    @SerializedName("WorkersCount")
    private val workerCount: String?
    @SerializedName("CheckinType")
    private val checkinType: Int?
    @SerializedName("ContractorRoleType")
    private val contractorRoleType: Int?
    @SerializedName("ContractorIC")
    private val contractorIC: String?
    @SerializedName("Remark")
    private val remark: String?
    @SerializedName("ContractorType")
    private val contractorType: List<ContractorType>?
    @SerializedName("Company")
    private val renovationCompany: List<RenovationCompany>?

    constructor(
        projectId: Long?,
        unitNumber: String?,
        startDate: String?,
        endDate: String?,
        workerCount: String?,
        checkinType: Int?,
        contractorRoleType: Int?,
        contractorIC: String?,
        remark: String?,
        contractorType: ArrayList<ContractorType>?,
        renovationCompany: ArrayList<RenovationCompany>?
    ) {
        this.projectId = projectId
        this.unitNumber = unitNumber
        this.startDate = startDate
        this.endDate = endDate
        // WorkersCount is held as a String in this class.
        this.workerCount = workerCount
        this.checkinType = checkinType
        this.contractorRoleType = contractorRoleType
        this.contractorIC = contractorIC
        this.remark = remark
        // The constructor takes only ArrayList for both lists although the fields are typed List,
        // so a caller with another List type must copy it first.
        this.contractorType = contractorType
        this.renovationCompany = renovationCompany
    }
}
