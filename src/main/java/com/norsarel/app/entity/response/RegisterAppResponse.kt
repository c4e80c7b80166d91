package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.RegisterApp
import com.google.gson.annotations.SerializedName

/**
 * registerApp starts as a fresh RegisterApp(). It is readable outside but cannot be replaced
 * there.
 */
class RegisterAppResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var registerApp = RegisterApp()
        private set
}
