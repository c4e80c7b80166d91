package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a private var that starts as null, and the class has no setter or constructor
 * argument for any of them.
 */
class RegisterGuest {
    @SerializedName("CheckinType")
    private var checkInType: Int? = null
    @SerializedName("EndDate")
    private var endDate: String? = null
    @SerializedName("GuestCount")
    private var guestCount: Int? = null
    @SerializedName("PhoneNumber")
    private var phoneNumber: String? = null
    @SerializedName("ProjectId")
    private var projectId: String? = null
    @SerializedName("Remark")
    private var remark: String? = null
    @SerializedName("StartDate")
    private var startDate: String? = null
    @SerializedName("UnitNumber")
    private var unitNumber: String? = null
    @SerializedName("VehicleNo")
    private var vehicleNo: String? = null
    @SerializedName("VisitorIC")
    private var visitorIC: String? = null
    @SerializedName("VisitorName")
    private var visitorName: String? = null
}
