/*
 * Maps a token-renewal response into a status and a RenewToken object. Both fields are private
 * with no accessors, so nothing is exposed outside the class.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.RenewToken
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RenewTokenResponse
{
    @c_2("Resp")
    private var advelsoftResult = AdvelsoftResult()
    @c_2("Result")
    private var renewToken = RenewToken()
}
