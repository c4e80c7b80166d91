/*
 * Binds app-registration data to its JSON keys: condo and unit sequence numbers, user id and
 * token, login id, property number and customer type. Only condoSeqNo, unitSeqNo, userId,
 * userToken and propertyNo are readable from other classes.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterApp {
    @c_2("CondoSeqNo")
    var condoSeqNo: String = ""
        get() = field
    @c_2("CondoCode")
    private var condoCode: String = ""
        get() = field
    @c_2("CondoName")
    private var condoName: String = ""
        get() = field
    @c_2("UnitSeqNo")
    var unitSeqNo: String = ""
        get() = field
    @c_2("UserIdNo")
    var userId: String = ""
        get() = field
    @c_2("UserTokenNo")
    var userToken: String = ""
        get() = field
    @c_2("UserLoginId")
    private var userLoginId: String = ""
        get() = field
    @c_2("PropertyNo")
    var propertyNo: String = ""
        get() = field
    @c_2("CustType")
    private var custType: String = ""
        get() = field
}
