/*
 * Binds a guest visit registration to its JSON keys: project and unit, visitor name, IC, phone and
 * vehicle, guest count, check-in type, remark, and start and end dates. Every field is private and
 * starts null.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterGuest {
    @c_2("CheckinType")
    private var checkInType: Int? = null
    @c_2("EndDate")
    private var endDate: String? = null
    @c_2("GuestCount")
    private var guestCount: Int? = null
    @c_2("PhoneNumber")
    private var phoneNumber: String? = null
    @c_2("ProjectId")
    private var projectId: String? = null
    @c_2("Remark")
    private var remark: String? = null
    @c_2("StartDate")
    private var startDate: String? = null
    @c_2("UnitNumber")
    private var unitNumber: String? = null
    @c_2("VehicleNo")
    private var vehicleNo: String? = null
    @c_2("VisitorIC")
    private var visitorIC: String? = null
    @c_2("VisitorName")
    private var visitorName: String? = null
}
