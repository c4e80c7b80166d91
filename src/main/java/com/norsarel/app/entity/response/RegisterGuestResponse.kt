/*
 * Maps a guest registration response whose Visitor key fills guestResponse. The ResultMessage
 * under Message is private and has no accessor.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.GuestResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterGuestResponse
{
    @c_2("Message")
    private var resultMessage = ResultMessage()

    @c_2("Visitor")
    var guestResponse = GuestResponse()
        private set
}
