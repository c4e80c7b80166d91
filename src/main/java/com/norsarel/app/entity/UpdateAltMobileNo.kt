/*
 * Request body changing an alternate mobile number: a project id, an IC and the phone number, all
 * fixed once by the constructor.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class UpdateAltMobileNo {
    @c_2("ProjectId")
    private val projectId: Long?
    @c_2("IC")
    private val ic: String?
    @c_2("PhoneNumber")
    private val phoneNumber: String?

    constructor(projectId: Long?, ic: String?, phoneNumber: String?) {
        this.projectId = projectId
        this.ic = ic
        this.phoneNumber = phoneNumber
    }
}
