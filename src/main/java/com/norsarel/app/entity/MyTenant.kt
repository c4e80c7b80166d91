/*
 * Carries a tenant account record from JSON: identity, contact details, role, status flags and an
 * access token. IsBan is private and reaches callers only through isFlagged. isAgreed returns the
 * public isMainTenant, not the private IsDisclaimerAgreed. IsDelete has no getter here.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTenant {
    /**
     * This is the only nullable field in the class, and it starts as null.
     */
    @SerializedName("AccessToken")
    @Expose
    private var accessToken: String? = null

    @SerializedName("IsBan")
    @Expose
    private var IsBan = false

    @SerializedName("IsDelete")
    @Expose
    private var IsDelete = false

    @SerializedName("IsDisclaimerAgreed")
    @Expose
    private var IsDisclaimerAgreed = false

    @SerializedName("IsMainTenant")
    @Expose
    var isMainTenant = false

    @SerializedName("ProjectId")
    @Expose
    private var projectId: Long = 0

    @SerializedName("Role")
    @Expose
    private var role = 0

    @SerializedName("TenantUserInfoId")
    @Expose
    var tenantUserId: Long = 0

    @SerializedName("UserName")
    @Expose
    var userName: String = ""

    @SerializedName("Email")
    @Expose
    var email: String = ""

    @SerializedName("FullName")
    @Expose
    var fullName: String = ""

    @SerializedName("ContactNo")
    @Expose
    var contactNo: String = ""

    /**
     * Starts at 1, unlike role, which starts at 0.
     */
    @SerializedName("Gender")
    @Expose
    var gender = 1

    @SerializedName("OwnerIC")
    @Expose
    private var ownerIC: String = ""

    @SerializedName("TenantIC")
    @Expose
    var tenantIC: String = ""

    @SerializedName("UnitNo")
    @Expose
    private var unitNo: String = ""

    /** A tenant the owner has flagged: banned from the unit. */
    val isFlagged: Boolean
        get() = IsBan

    /**
     * Whether the tenant is the unit's main tenant, as the tenant form's "Main tenant" box reads it.
     */
    val isAgreed: Boolean
        get() = isMainTenant
}
