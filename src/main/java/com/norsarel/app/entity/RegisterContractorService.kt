/*
 * Request body for a contractor service visit, which unlike the ad hoc form also carries a
 * contractor role type, a list of contractor types and a list of companies. Every field is a
 * private val set once by the constructor, so the object is fixed after construction and is read
 * only when serialized under the annotated keys.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterContractorService {
    @c_2("ProjectId")
    private val projectId: Long?
    @c_2("UnitNumber")
    private val unitNumber: String?
    @c_2("StartDate")
    private val startDate: String?
    @c_2("EndDate")
    private val endDate: String?
    @c_2("WorkersCount")
    private val workerCount: String?
    @c_2("CheckinType")
    private val checkinType: Int?
    @c_2("ContractorRoleType")
    private val contractorRoleType: Int?
    @c_2("ContractorIC")
    private val contractorIC: String?
    @c_2("Remark")
    private val remark: String?
    @c_2("ContractorType")
    private val contractorType: List<ContractorType>?
    @c_2("Company")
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
        this.workerCount = workerCount
        this.checkinType = checkinType
        this.contractorRoleType = contractorRoleType
        this.contractorIC = contractorIC
        this.remark = remark
        // Stores the caller's lists themselves, not copies, so changes the caller makes to those
        // ArrayLists before serialization show up in the body.
        this.contractorType = contractorType
        this.renovationCompany = renovationCompany
    }
}
