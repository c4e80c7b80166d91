package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Fields are private with no accessors, so every instance keeps these initial values.
 */
class SuperTokenRequest
{
    @SerializedName("AppCode")
    private var appCode = "PM"
    @SerializedName("DevCode")
    private var devCode = "MS"
    @SerializedName("SecretCode")
    private var secretCode = "YOUR_SECRET_CODE"
}
