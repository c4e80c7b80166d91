package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the sequence numbers, user id, token and propertyNo are public; code, name, login id and
 * customer type stay private.
 */
class RegisterApp {
    @SerializedName("CondoSeqNo")
    var condoSeqNo: String = ""
        get() = field
    @SerializedName("CondoCode")
    private var condoCode: String = ""
        get() = field
    @SerializedName("CondoName")
    private var condoName: String = ""
        get() = field
    @SerializedName("UnitSeqNo")
    var unitSeqNo: String = ""
        get() = field
    @SerializedName("UserIdNo")
    var userId: String = ""
        get() = field
    @SerializedName("UserTokenNo")
    var userToken: String = ""
        get() = field
    @SerializedName("UserLoginId")
    private var userLoginId: String = ""
        get() = field
    @SerializedName("PropertyNo")
    var propertyNo: String = ""
        get() = field
    @SerializedName("CustType")
    private var custType: String = ""
        get() = field
}
