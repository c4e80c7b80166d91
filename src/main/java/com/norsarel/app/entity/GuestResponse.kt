/*
 * Holds one guest (visitor) record read from JSON, with each property bound to its key by
 * @SerializedName and marked @Expose. Most properties are private vals with no accessors here, so
 * outside code can read only isLanded, coordinate, visitorQRImage, falcoVisitorQRCodeURL and the
 * four address lines. Every property has an initializer, so a new instance starts with zeros,
 * empty strings, false or empty nested objects.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestResponse {
    /**
     * The Long and Int fields are nullable and can hold null, while the String fields are declared
     * non-null.
     */
    @SerializedName("VisitorId")
    @Expose
    private val visitorId: Long? = 0

    @SerializedName("ProjectName")
    @Expose
    private val projectName: String = ""

    @SerializedName("UnitNumber")
    @Expose
    private val unitNumber: String = ""

    @SerializedName("VisitorName")
    @Expose
    private val visitorName: String = ""

    @SerializedName("PhoneNumber")
    @Expose
    private val phoneNumber: String = ""

    @SerializedName("VehicleNo")
    @Expose
    private val vehicleNo: String = ""

    @SerializedName("GuestCount")
    @Expose
    private val guestCount: Int? = 0

    @SerializedName("StartDate")
    @Expose
    private val startDate: String = ""

    @SerializedName("EndDate")
    @Expose
    private val endDate: String = ""

    @SerializedName("ProjectId")
    @Expose
    private val projectId: Long? = 0

    @SerializedName("CheckInStatus")
    @Expose
    private val checkInStatus: Int? = 0

    @SerializedName("VisitorQRImageId")
    @Expose
    private val visitorQRImageId: Long? = 0

    @SerializedName("CheckinType")
    @Expose
    private val checkinType: Int? = 0

    @SerializedName("IDTypes")
    @Expose
    private val iDTypes: Int? = 0

    @SerializedName("Remark")
    @Expose
    private val remark: String = ""

    @SerializedName("VisitorIC")
    @Expose
    private val visitorIC: String = ""

    @SerializedName("isLanded")
    @Expose
    var isLanded: Boolean = false

    /**
     * Starts as a new Coordinate, so readers get an object rather than null unless the parsed data
     * replaces it.
     */
    @SerializedName("Coordinate")
    @Expose
    val coordinate = Coordinate()

    /**
     * Starts as a new VisitorQRImage, for the same reason as coordinate.
     */
    @SerializedName("VisitorQRImageModel")
    @Expose
    val visitorQRImage = VisitorQRImage()

    /**
     * This is the only property that starts as null, so readers have to handle null.
     */
    @SerializedName("FalcoVisitorQRCodeURL")
    @Expose
    var falcoVisitorQRCodeURL: String? = null

    @SerializedName("Address1")
    @Expose
    val address1 = ""

    @SerializedName("Address2")
    @Expose
    val address2 = ""

    @SerializedName("Address3")
    @Expose
    val address3 = ""

    @SerializedName("Postcode")
    @Expose
    val postcode = ""
}
