package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.CondoInfoActivationCode
import com.google.gson.annotations.SerializedName

/**
 * Both fields start non-null and can only be reassigned inside this class.
 */
class UserTokenResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var condoInfoActivationCode = CondoInfoActivationCode()
        private set
}
