package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class UserTokenMapping {
    @a_2
    @c_2("projectId")
    var projectId: Long = 0
        get() = field

    @a_2
    @c_2("unitNo")
    var unitNo: String = ""
        get() = field

    @a_2
    @c_2("userId")
    var userId: String = ""
        get() = field

    @a_2
    @c_2("userToken")
    var userToken: String = ""
        get() = field
    /**
     * These last two keys start uppercase while the four above are lowercase, and every field is
     * public.
     */
    @a_2
    @c_2("CondoSeqNo")
    var condoSeqNo: String = ""
        get() = field
    @a_2
    @c_2("UnitSeqNo")
    var unitSeqNo: String = ""
        get() = field

    /*
     * The payment and statement requests all carry the same four slots (CondoSeqNo, UnitSeqNo,
     * UserIdNo, UserTokenNo); their callers read the slots under these names.
     */
    val superToken: String
        get() = condoSeqNo

    val secondToken: String
        get() = unitSeqNo

    val thirdToken: String
        get() = userId

    val businessUnit: String
        get() = condoSeqNo

    val customerNo: String
        get() = unitSeqNo

    val userIdNo: String
        get() = userId

    val loginId: String
        get() = userId

    /** Also the UserId query of the PELVAVIA response. */
    val token: String
        get() = userId

    val projectCode: String
        get() = userId

    val userTokenNo: String
        get() = userToken

    val accountId: String
        get() = userToken

    val unitId: String
        get() = userToken

    val unitCode: String
        get() = userToken

    val accountCode: String
        get() = userToken

    /* The pay-now request (MakePaymentBundleRequest) reads the same four slots under these names. */
    val name: String
        get() = condoSeqNo

    val primaryDualKeyId: String
        get() = unitSeqNo

    val secondaryDualKeyId: String
        get() = userId

    val refDualKeyId: String
        get() = userToken
}
