package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.SuperToken
import com.google.gson.annotations.SerializedName

/**
 * superToken starts as a fresh SuperToken(). It is readable outside but cannot be replaced there.
 */
class SuperTokenResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var superToken = SuperToken()
        private set
}
