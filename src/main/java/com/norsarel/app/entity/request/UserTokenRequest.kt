package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields still start as an empty string, so any field left unset is not null.
 */
class UserTokenRequest
{
    @SerializedName("CondoCode")
    var condoCode = ""

    @SerializedName("PropertyNo")
    var propertyNo : String? = ""

    @SerializedName("CustType")
    var custType : String? = ""

    @SerializedName("Email")
    var email : String? = ""

    @SerializedName("SuperTokenNo")
    var superToken : String? = ""
}
