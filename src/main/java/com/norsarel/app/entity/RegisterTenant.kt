package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * projectId, unitNo and isMainTenant are non-null and must be supplied; every other field may be
 * null.
 */
class RegisterTenant {
    @SerializedName("UserName")
    private val userName: String?

    @SerializedName("FullName")
    private val fullName: String?

    @SerializedName("ContactNo")
    private val mobilePhoneNo: String?

    @SerializedName("OwnerIC")
    private val ownerIC: String?

    @SerializedName("TenantIC")
    private val tenantIC: String?

    @SerializedName("ProjectId")
    private val projectId: String

    @SerializedName("UnitNo")
    private val unitNo: String

    /**
     * Gender is held as a nullable Int.
     */
    @SerializedName("Gender")
    private val gender: Int?

    @SerializedName("IsMainTenant")
    private val isMainTenant: Boolean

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
