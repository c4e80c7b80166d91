/*
 * Describes a property project as exchanged in JSON: feature switches, payment and deposit
 * settings, contacts, specifications and the units the user owns. Two pieces of logic sit on top
 * of the fields. unitNumbers joins the owned units' numbers into one comma-separated string, and
 * toJson/fromJson round-trip a whole Project through the mapper that AppUtils.getJsonMapper
 * returns. toString returns projectName, so any code that prints or lists a Project as text shows
 * its name.
 */
package com.norsarel.app.entity

import app.helper.AppUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Project {

    @Expose
    @SerializedName("imageUrl")
    private var imageUrl: String? = null

    /**
     * Each Allow flag starts false, so it reads true only when the parsed data sets it.
     */
    @Expose
    @SerializedName("AllowFacilityManagement")
    var isAllowFacilityManagement = false

    @Expose
    @SerializedName("AllowGuestManagement")
    var isAllowGuestManagement = false

    @Expose
    @SerializedName("AllowTenantViewBills")
    var isAllowTenantViewBills = false

    @Expose
    @SerializedName("AllowRenovationManagement")
    var isAllowRenovationManagement = false

    /**
     * The property name says Enable while the JSON key says AllowContractorManagement, so match
     * server data by the key.
     */
    @Expose
    @SerializedName("AllowContractorManagement")
    var isEnableContractorManagement = false

    @Expose
    @SerializedName("Address")
    var address: String? = null

    @Expose
    @SerializedName("Coordinate")
    var coordinate: Coordinate? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("EOppIdentifier")
    var eOppIdentifier: String? = null

    @SerializedName("EnablePaymentFPX")
    var enableFPXPayment = false

    @Expose
    @SerializedName("EnableFeedbackRegistration")
    var enableFeedbackRegistration = false

    @Expose
    @SerializedName("EnablePELVAVIA")
    var enablePelvaViaPayment = false

    @Expose
    @SerializedName("FacilityAccountName")
    var facilityAccountName: FacilityAccountName? = null

    @Expose
    @SerializedName("FacilityAccountNumber")
    var facilityAccountNumber: String? = null

    @Expose
    @SerializedName("FacilityBeneficiaryName")
    var facilityBeneficiaryName: String? = null

    /**
     * unitNumbers reads this list, and it requires the list to be non-null before it is called.
     */
    @Expose
    @SerializedName("OwnedUnits")
    var ownedUnits: List<Unit>? = null


    @Expose
    @SerializedName("Photos")
    var photos: List<Attachment>? = null

    @Expose
    @SerializedName("PriceRange")
    var priceRange: String? = null

    @Expose
    @SerializedName("ProjectId")
    var projectId: Long = 0

    @Expose
    @SerializedName("ProjectLogo")
    var projectLogo: Attachment? = null

    @Expose
    @SerializedName("ProjectStatus")
    var projectStatus = 0

    @Expose
    @SerializedName("ProjectType")
    var projectType = 0

    @Expose
    @SerializedName("PropertyType")
    var propertyType = 0

    @Expose
    @SerializedName("Region")
    private var region = 0

    @Expose
    @SerializedName("RenovationAccountName")
    var renovationAccountName: RenovationAccountName? = null

    @Expose
    @SerializedName("RenovationAccountNumber")
    var renovationAccountNumber: String? = null

    @Expose
    @SerializedName("RenovationBeneficiaryName")
    var renovationBeneficiaryName: String? = null

    @Expose
    @SerializedName("SafetyExits")
    private var safetyExits: List<SafetyExits>? = null

    @Expose
    @SerializedName("SalesAgentPhone")
    var salesAgentPhone: String? = null

    @Expose
    @SerializedName("ShortAddress")
    var shortAddress: String? = null

    @Expose
    @SerializedName("SiteMapImages")
    var siteMapImage: SiteMapImages? = null

    @Expose
    @SerializedName("VisitorFullInfo")
    var visitorFullInfo = false

    @Expose
    @SerializedName("Website")
    var website: String? = null


    @Expose
    @SerializedName("EnableQRRegistration")
    var enableQRRegistration: Boolean? = false

    /**
     * The deposit amounts use BigDecimal, which keeps decimal money exact, unlike the Double
     * amounts in the billing classes. They start at zero but can hold null.
     */
    @Expose
    @SerializedName("RenovationMajorDepositAmount")
    var renovationMajorDepositAmount: BigDecimal? = BigDecimal.ZERO

    @Expose
    @SerializedName("RenovationMinorDepositAmount")
    var renovationMinorDepositAmount: BigDecimal? = BigDecimal.ZERO

    @Expose
    @SerializedName("RenovationMinorDepositAmountRetail")
    var renovationMajorDepositAmountRetail: BigDecimal? = BigDecimal.ZERO

    @Expose
    @SerializedName("RenovationMajorDepositAmountRetail")
    var renovationMinorDepositAmountRetail: BigDecimal? = BigDecimal.ZERO

    @Expose
    @SerializedName("MoveInOutDepositAmount")
    var moveInOutDepositAmount: BigDecimal? = BigDecimal.ZERO

    @Expose
    @SerializedName("VPPhoneNumber")
    private var vpPhoneNumber: String = ""

    @Expose
    @SerializedName("VPEmail")
    private var vpEmail: String = ""

    @Expose
    @SerializedName("VPLocation")
    private var vpLocation: String = ""

    /**
     * The Property* keys are stored under pmo names and the CS_ keys under cs names, and these
     * annotations are the only link between the two.
     */
    @Expose
    @SerializedName("PropertyPhoneNumber")
    var pmoContact: String = ""

    @Expose
    @SerializedName("PropertyAddress")
    var pmoLocation: String = ""

    @Expose
    @SerializedName("PropertyOfficeHours")
    var pmoOfficeHour: String = ""

    @Expose
    @SerializedName("PropertyEmail")
    var pmoEmail: String = ""

    @Expose
    @SerializedName("FacilityEmail")
    var pmoFacilityEmail: String = ""

    @Expose
    @SerializedName("Security_PIC")
    var securityPIC: String = ""

    @Expose
    @SerializedName("Security_PhoneNumber")
    var securityPhoneNumber: String = ""

    @Expose
    @SerializedName("CS_PhoneNumber")
    var csContact: String = ""

    @Expose
    @SerializedName("CS_Address")
    var csLocation: String = ""

    @Expose
    @SerializedName("CS_OfficeHours")
    var csOfficeHour: String = ""

    @Expose
    @SerializedName("CS_Email")
    var csEmail: String = ""

    @Expose
    @SerializedName("EBrochure")
    var eBrochure: String = ""

    @Expose
    @SerializedName("AlternateSecurity_PhoneNumber")
    var alternateSecurity_PhoneNumber: String = ""

    @Expose
    @SerializedName("AlternatePropertyPhoneNumber")
    var pmoAltContact: String = ""

    @Expose
    @SerializedName("Tenure")
    var tenure: String = ""

    @Expose
    @SerializedName("LandSize")
    var landSize: String = ""

    @Expose
    @SerializedName("BuildUpSize")
    var buildUpSize: String = ""

    @Expose
    @SerializedName("Bedroom")
    var bedRoom: String = ""

    @Expose
    @SerializedName("Bathroom")
    var bathRoom: String = ""

    @Expose
    @SerializedName("Carpark")
    var carPark: String = ""

    @Expose
    @SerializedName("CompletionYear")
    var completionDate: String = ""

    @Expose
    @SerializedName("TotalUnits")
    var totalUnits: String = ""

    @Expose
    @SerializedName("Highlights")
    var projectHighlights: String = ""

    @Expose
    @SerializedName("ProjectName")
    var projectName: String = ""

    @Expose
    @SerializedName("Developer")
    var developer: String = ""

    @Expose
    @SerializedName("ProjectNo")
    var projectNo: String = ""

    /**
     * condoCode is a val while tmsCondoCode is a var, so only a deserializer that writes fields
     * directly can change condoCode after construction.
     */
    @Expose
    @SerializedName("CondoCode")
    val condoCode: String = ""

    @Expose
    @SerializedName("TMSCondo_Code")
    var tmsCondoCode: String = ""

    @Expose
    @SerializedName("SalesLocation")
    var salesLocation: String = ""

    @Expose
    @SerializedName("LandTitleType")
    var landTitleType: String = ""

    @Expose
    @SerializedName("LandArea")
    private var landArea: String = ""

    @Expose
    @SerializedName("VPReadyDate")
    private var vpReadyDate: String = ""

    @Expose
    @SerializedName("BGBIdentifier")
    var bgbIdentifier: String = ""

    /**
     * Rebuilt on every read. The first unit's number goes in alone and each later one is appended
     * after a comma. For units "A-1" and "B-2" this gives "A-1,B-2", and an empty list gives "".
     */
    val unitNumbers: String
        get() {
            var unit_numbers = ""
            // The !! throws a NullPointerException while ownedUnits is still null, so read this
            // only after the units are set.
            for (i in ownedUnits!!.indices) {
                // Assigning the first number without a separator keeps the result from starting
                // with a comma.
                if (i == 0) {
                    unit_numbers = ownedUnits!![i].unitNumber
                } else {
                    unit_numbers += ("," + ownedUnits!![i].unitNumber)
                }
            }
            return unit_numbers
        }

    /**
     * Returns "" for a project whose name was never set.
     */
    override fun toString(): String {
        return projectName
    }

    /**
     * Serializes the whole project with the shared mapper. fromJson2 reads such a string back into
     * a new Project.
     */
    fun toJson(): String {
        return AppUtils.getJsonMapper().toJson(this)
    }

    companion object {
        /**
         * Builds a new Project from the JSON through the mapper. Any handling of malformed input
         * is left to that mapper.
         */
        fun fromJson2(json: String): Project {
            return AppUtils.getJsonMapper().fromJson(json, Project::class.java)
        }

        @JvmStatic
        fun fromJson(json: String): Project {
            return fromJson2(json)
        }
    }

}
