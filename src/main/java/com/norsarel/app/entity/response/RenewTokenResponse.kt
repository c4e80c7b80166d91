package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.RenewToken
import com.google.gson.annotations.SerializedName

/**
 * Both fields are private with no accessors, so nothing outside this class can read them.
 */
class RenewTokenResponse
{
    @SerializedName("Resp")
    private var advelsoftResult = AdvelsoftResult()
    @SerializedName("Result")
    private var renewToken = RenewToken()
}
