package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserTokenMapping {
    @Expose
    @SerializedName("projectId")
    var projectId: Long = 0
        get() = field

    @Expose
    @SerializedName("unitNo")
    var unitNo: String = ""
        get() = field

    @Expose
    @SerializedName("userId")
    var userId: String = ""
        get() = field

    @Expose
    @SerializedName("userToken")
    var userToken: String = ""
        get() = field
    /**
     * These last two keys start uppercase while the four above are lowercase, and every field is
     * public.
     */
    @Expose
    @SerializedName("CondoSeqNo")
    var condoSeqNo: String = ""
        get() = field
    @Expose
    @SerializedName("UnitSeqNo")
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
