/*
 * One worker of a renovation company, with id, name, IC, phone, project and check-in details, each
 * bound to its JSON key. The empty constructor leaves every field at its default, and the
 * five-argument one sets the fields a worker entry needs.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class RenovationWorker {
    @Expose
    @SerializedName("Id")
    var id: Long = 0
        get() = field

    constructor()

    /**
     * A worker entered in the app: id 0 until the server gives one.
     */
    constructor(id: Long, fullName: String?, ic: String?, phoneNumber: String?, projectId: Long) {
        // The property initializers below run before this body even though they are declared after
        // it, so these assignments are not reset to null or 0.
        this.id = id
        this.fullName = fullName
        this.ic = ic
        this.phoneNumber = phoneNumber
        this.projectId = projectId
    }

    @Expose
    @SerializedName("FullName")
    var fullName: String? = null
        get() = field

    @a_2
    @c_2("IC")
    var ic: String? = null
        get() = field

    @a_2
    @c_2("PhoneNumber")
    var phoneNumber: String? = null
        get() = field

    /**
     * IDTypes, check-in status and check-in type are Strings here, while RenovationResponse holds
     * its check-in fields as Ints.
     */
    @a_2
    @c_2("IDTypes")
    private var IDTypes: String? = null
        get() = field

    @a_2
    @c_2("CheckInStatus")
    private var checkInStatus: String? = null
        get() = field

    @a_2
    @c_2("CheckInType")
    private var checkInType: String? = null
        get() = field

    @a_2
    @c_2("IsDelete")
    private var isDelete: Boolean? = null
        get() = field

    @a_2
    @c_2("ParkingBayNo")
    private var parkingBayNo: String? = null
        get() = field

    @a_2
    @c_2("ProjectId")
    var projectId: Long = 0
        get() = field

    @a_2
    @c_2("Remark")
    private var remark: String? = null
        get() = field

    @a_2
    @c_2("VisitorPassNo")
    private var visitorPassNo: String? = null
        get() = field

    companion object {}
}
