package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Fixed at construction, and every field may be null.
 */
class RegisterRenovation {
    @SerializedName("ProjectId")
    private val projectId: Long?
    @SerializedName("UnitNumber")
    private val unitNumber: String?
    @SerializedName("Remark")
    private val remark: String?
    @SerializedName("StartDate")
    private val startDate: String?
    @SerializedName("EndDate")
    private val endDate: String?
    @SerializedName("RenovationTypes")
    private val renovationType: List<RenovationType>?
    @SerializedName("Company")
    private val renovationCompany: List<RenovationCompany>?
    @SerializedName("ContractorRoleType")
    private val contractorRoleType: Int?

    constructor(
        projectId: Long?,
        unitNumber: String?,
        remark: String?,
        startDate: String?,
        endDate: String?,
        renovationType: ArrayList<RenovationType>?,
        renovationCompany: List<RenovationCompany>?,
        contractorRoleType: Int?
    ) {
        this.projectId = projectId
        this.unitNumber = unitNumber
        this.remark = remark
        this.startDate = startDate
        this.endDate = endDate
        // renovationType must be passed as an ArrayList, while renovationCompany accepts any List.
        this.renovationType = renovationType
        this.renovationCompany = renovationCompany
        this.contractorRoleType = contractorRoleType
    }
}
