/*
 * Maps a user-token response into a status under Resp and a CondoInfoActivationCode under Result.
 * Both default to fresh objects until Gson fills them.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.CondoInfoActivationCode
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class UserTokenResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var condoInfoActivationCode = CondoInfoActivationCode()
        private set
}
