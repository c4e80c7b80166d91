/*
 * Request body for a renovation application: project and unit, remark, start and end dates, the
 * chosen renovation types, the contractor companies and a contractor role type. All fields are
 * private vals set once by the constructor.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterRenovation {
    @c_2("ProjectId")
    private val projectId: Long?
    @c_2("UnitNumber")
    private val unitNumber: String?
    @c_2("Remark")
    private val remark: String?
    @c_2("StartDate")
    private val startDate: String?
    @c_2("EndDate")
    private val endDate: String?
    @c_2("RenovationTypes")
    private val renovationType: List<RenovationType>?
    @c_2("Company")
    private val renovationCompany: List<RenovationCompany>?
    @c_2("ContractorRoleType")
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
        // The type and company lists are stored by reference, so later edits the caller makes to
        // them appear when the body is serialized.
        this.renovationType = renovationType
        this.renovationCompany = renovationCompany
        this.contractorRoleType = contractorRoleType
    }
}
