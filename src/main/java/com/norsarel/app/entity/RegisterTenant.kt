/*
 * Request body registering a tenant on a unit: user name, full name, contact number, the owner's
 * and tenant's ICs, project and unit, gender, and whether this is the main tenant.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterTenant {
    @c_2("UserName")
    private val userName: String?

    @c_2("FullName")
    private val fullName: String?

    @c_2("ContactNo")
    private val mobilePhoneNo: String?

    @c_2("OwnerIC")
    private val ownerIC: String?

    @c_2("TenantIC")
    private val tenantIC: String?

    @c_2("ProjectId")
    private val projectId: String

    @c_2("UnitNo")
    private val unitNo: String

    @c_2("Gender")
    private val gender: Int?

    @c_2("IsMainTenant")
    private val isMainTenant: Boolean

    /**
     * projectId, unitNo and isMainTenant are the only non-null parameters, so Kotlin callers must
     * always supply them, while the others may be sent as null.
     */
    constructor(
        userName: String?,
        fullName: String?,
        mobilePhoneNo: String?,
        ownerIC: String?,
        tenantIC: String?,
        projectId: String,
        unitNo: String,
        gender: Int?,
        isMainTenant: Boolean
    ) {
        this.userName = userName
        this.fullName = fullName
        this.mobilePhoneNo = mobilePhoneNo
        this.ownerIC = ownerIC
        this.tenantIC = tenantIC
        this.projectId = projectId
        this.unitNo = unitNo
        this.gender = gender
        this.isMainTenant = isMainTenant
    }
}
