/*
 * Gson model of a visitor record. It holds contact details, address lines, vehicle and unit,
 * images, a QR code URL and image model, a start and end time, and a guest count. The ids,
 * FullName and EndDate are private, and FullName is read only through getFullName. The times use
 * the threeten Instant under the CalendarDate alias.
 */
package com.norsarel.app.entity

import org.threeten.bp.Instant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.Instant as CalendarDate

class QuasaRex {
    companion object;
    @Expose
    @SerializedName("VisitorId")
    val visitorId: Long? = 0L

    @Expose
    @SerializedName("ProjectId")
    private val projectId: Long? = 0L

    @Expose
    @SerializedName("VisitorQRImageId")
    private val visitorQRImageId: Long? = 0L

    /**
     * VisitorName and FullName are separate keys; visitorName is a public val, while FullName goes
     * through getFullName.
     */
    @Expose
    @SerializedName("VisitorName")
    val visitorName: String? = null

    @Expose
    @SerializedName("FullName")
    private var fullName: String? = null

    @Expose
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null

    /**
     * These are non-null Strings defaulting to "". The IC, the address lines, the postcode and the
     * QR URL read as empty when their keys are absent.
     */
    @Expose
    @SerializedName("VisitorIC")
    val icNumber: String = ""

    @Expose
    @SerializedName("Address1")
    val address1: String = ""

    @Expose
    @SerializedName("Address2")
    val address2: String = ""

    @Expose
    @SerializedName("Address3")
    val address3: String = ""

    @Expose
    @SerializedName("Postcode")
    val postcode: String = ""

    @Expose
    @SerializedName("VehicleNo")
    val vehicleNo: String? = null

    @Expose
    @SerializedName("UnitNumber")
    val unitNo: String? = null

    @Expose
    @SerializedName("ProjectName")
    val projectName: String? = null

    @Expose
    @SerializedName("IsLanded")
    val isLanded = false

    @Expose
    @SerializedName("ICImage")
    val ICImage: File? = null

    @Expose
    @SerializedName("ProfileImage")
    val profileImage: File? = null

    @Expose
    @SerializedName("Coordinate")
    val coordinate: Coordinate? = null

    @Expose
    @SerializedName("FalcoVisitorQRCodeURL")
    val falcoVisitorQRCodeURL: String = ""

    @Expose
    @SerializedName("StartDate")
    val startDate: CalendarDate? = null

    @Expose
    @SerializedName("EndDate")
    private var endDate: CalendarDate? = null

    /**
     * Int, so a missing GuestCount reads as 0.
     */
    @Expose
    @SerializedName("GuestCount")
    val guestCount = 0

    @Expose
    @SerializedName("Remark")
    val remark: String? = null

    @Expose
    @SerializedName("VisitorQRImageModel")
    val visitorQRImageModel: VisitorQRImage? = null

    /**
     * The FullName the guest detail screen shows.
     */
    fun getFullName(): String? = fullName
}
