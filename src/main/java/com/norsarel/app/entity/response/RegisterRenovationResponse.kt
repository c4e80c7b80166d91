package com.norsarel.app.entity.response

import com.norsarel.app.entity.RenovationResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * resultMessage is private, so only renovationResponse can be read from outside.
 */
class RegisterRenovationResponse
{
    @SerializedName("Message")
    private var resultMessage = ResultMessage()

    @SerializedName("Renovation")
    var renovationResponse = RenovationResponse()
        private set
}
