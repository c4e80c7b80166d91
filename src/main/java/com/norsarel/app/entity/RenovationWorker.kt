package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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

    @Expose
    @SerializedName("IC")
    var ic: String? = null
        get() = field

    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null
        get() = field

    @Expose
    @SerializedName("IDTypes")
    private var IDTypes: String? = null
        get() = field

    /**
     * CheckInStatus and CheckInType are Strings here but Ints in RenovationResponse.
     */
    @Expose
    @SerializedName("CheckInStatus")
    private var checkInStatus: String? = null
        get() = field

    @Expose
    @SerializedName("CheckInType")
    private var checkInType: String? = null
        get() = field

    @Expose
    @SerializedName("IsDelete")
    private var isDelete: Boolean? = null
        get() = field

    @Expose
    @SerializedName("ParkingBayNo")
    private var parkingBayNo: String? = null
        get() = field

    /**
     * projectId, fullName, ic and phoneNumber are the only public fields.
     */
    @Expose
    @SerializedName("ProjectId")
    var projectId: Long = 0
        get() = field

    @Expose
    @SerializedName("Remark")
    private var remark: String? = null
        get() = field

    @Expose
    @SerializedName("VisitorPassNo")
    private var visitorPassNo: String? = null
        get() = field

    companion object {}
}
