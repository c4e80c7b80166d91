package com.norsarel.app.entity

import wb.a_2
import wb.c_2

/**
 * Every field is public and carries both a_2 and its c_2 key.
 */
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
     * Starts as null while the other optional strings start empty, so an unset date reads as null
     * rather than an empty string.
     */
    @a_2
    @c_2("ReferralDate")
    var referralDate: String? = null
        get() = field
    /**
     * The introducer fields are nullable even though each starts as an empty string.
     */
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
    /**
     * Nullable Boolean, so null is a third state beside true and false; its key begins lowercase,
     * unlike the rest.
     */
    @a_2
    @c_2("isAttendedByMSStaff")
    var isAttendedByMSStaff: Boolean? = false
        get() = field
    @a_2
    @c_2("SalesStaffName")
    var salesStaffName: String? = ""
        get() = field
}
