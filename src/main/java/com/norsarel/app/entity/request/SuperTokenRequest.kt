/*
 * Builds a fixed request body: every instance carries the same three values. Gson reads them
 * straight from the private fields, with no getters needed.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class SuperTokenRequest
{
    @c_2("AppCode")
    private var appCode = "PM"
    @c_2("DevCode")
    private var devCode = "MS"
    @c_2("SecretCode")
    private var secretCode = "YOUR_SECRET_CODE"
}
