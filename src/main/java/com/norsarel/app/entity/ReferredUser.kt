/*
 * Carries one referral lead between app and server: who introduced whom, for which project, and
 * whether staff attended it, with each field bound to its JSON key. Most fields are open
 * properties, while the public-form fields are private and can be written only through their
 * setters. The two tracking getters build analytics strings from loggedIn, isAttendedByMSStaff and
 * salesStaffName, so those must be set before the lead is tracked.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class ReferredUser {
    @a_2
    @c_2("IsBGB")
    var isBGB: Boolean = false
        get() = field
    @a_2
    @c_2("IsPurchaser")
    var isPurchaser: Boolean = false
        get() = field
    @a_2
    @c_2("ProjectId")
    var projectId: Long = 0
        get() = field
    /**
     * Starts null rather than empty, unlike the introducer fields below, so a missing date stays
     * distinct from an empty one.
     */
    @a_2
    @c_2("ReferralDate")
    var referralDate: String? = null
        get() = field
    @a_2
    @c_2("IntroducerIdentification")
    var introducerIdentification: String? = ""
        get() = field
    @a_2
    @c_2("IntroducerName")
    var introducerName: String? = ""
        get() = field
    @a_2
    @c_2("IntroducerMobilePhone")
    var introducerMobilePhone: String? = ""
        get() = field
    @a_2
    @c_2("IntroducerEmailAddress")
    var introducerEmail: String? = ""
        get() = field
    @a_2
    @c_2("IntroducerCompany")
    var introducerCompanyName: String? = ""
        get() = field
    @a_2
    @c_2("ReferralIdentification")
    var identification: String = ""
        get() = field
    @a_2
    @c_2("ReferralName")
    var name: String = ""
        get() = field
    @a_2
    @c_2("ReferralMobilePhone")
    var mobilePhone: String = ""
        get() = field
    @a_2
    @c_2("ReferralEmailAddress")
    var referralEmail: String? = ""
        get() = field
    @a_2
    @c_2("Identifier")
    var eOppIdentifier: String = ""
        get() = field
    @a_2
    @c_2("isAttendedByMSStaff")
    var isAttendedByMSStaff: Boolean? = false
        get() = field
    @a_2
    @c_2("SalesStaffName")
    var salesStaffName: String? = ""
        get() = field

    /**
     * Filled in on the public referral form only, so they start null and other requests leave them
     * out. Kept private with plain setters, the form's calls.
     */
    @Expose
    @SerializedName("IntroducerRemarks")
    private var introducerRemarks: String? = null
    @Expose
    @SerializedName("ReferralRemarks")
    private var referralRemarks: String? = null
    @Expose
    @SerializedName("ProjectName")
    private var projectName: String? = null
    @Expose
    @SerializedName("IsSubmitted")
    private var submitted: Boolean? = null
    @Expose
    @SerializedName("IsLoggedIn")
    private var loggedIn: Boolean? = null

    fun setIntroducerRemarks(introducerRemarks: String?) {
        this.introducerRemarks = introducerRemarks
    }

    fun setReferralRemarks(referralRemarks: String?) {
        this.referralRemarks = referralRemarks
    }

    fun setProjectName(projectName: String?) {
        this.projectName = projectName
    }

    /**
     * Takes a non-null Boolean, so the field stays null until this is first called and is never
     * null after that.
     */
    fun setSubmitted(submitted: Boolean) {
        this.submitted = submitted
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    /**
     * The lead's category for analytics: whether a signed-in member or the public referred.
     */
    fun getTrackingCategory(): String {
        // Only an explicit true counts. A loggedIn of null (setLoggedIn never called) or of false
        // both give "public".
        return if (loggedIn == true) "member" else "public"
    }

    /**
     * The lead's label for analytics: the sales staff who attended the referral, empty if none.
     */
    fun getTrackingLabel(): String {
        // Both conditions are needed. If attended is true and salesStaffName is null, the result
        // is "". If attended is null or false, the result is "" whatever the name. Only attended
        // true with a name set returns that name.
        return if (isAttendedByMSStaff == true) salesStaffName.orEmpty() else ""
    }
}
