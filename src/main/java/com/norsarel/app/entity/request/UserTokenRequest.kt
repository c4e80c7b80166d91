/*
 * A mutable request body that callers fill in before serialization. Each field starts as an empty
 * string, and every field except condoCode may also be set to null.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class UserTokenRequest
{
    @c_2("CondoCode")
    var condoCode = ""

    @c_2("PropertyNo")
    var propertyNo : String? = ""

    @c_2("CustType")
    var custType : String? = ""

    @c_2("Email")
    var email : String? = ""

    // Sent under the key SuperTokenNo, which differs from the property name.
    @c_2("SuperTokenNo")
    var superToken : String? = ""
}
