/*
 * Maps a registration response into a status under Resp and a RegisterApp object under Result.
 * Both are readable and privately settable.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.RegisterApp
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterAppResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var registerApp = RegisterApp()
        private set
}
