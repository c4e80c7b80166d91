package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Fixed at construction, and any of the three values may be null.
 */
class UpdateAltMobileNo {
    @SerializedName("ProjectId")
    private val projectId: Long?
    @SerializedName("IC")
    private val ic: String?
    @SerializedName("PhoneNumber")
    private val phoneNumber: String?

    constructor(projectId: Long?, ic: String?, phoneNumber: String?) {
        this.projectId = projectId
        this.ic = ic
        this.phoneNumber = phoneNumber
    }
}
