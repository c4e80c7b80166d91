package com.norsarel.app.entity.response

import com.norsarel.app.entity.GuestResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * resultMessage is private, so guestResponse is the only field readable from outside.
 */
class RegisterGuestResponse
{
    @SerializedName("Message")
    private var resultMessage = ResultMessage()

    @SerializedName("Visitor")
    var guestResponse = GuestResponse()
        private set
}
