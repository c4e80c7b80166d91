/*
 * Maps a renovation registration response into a private ResultMessage and a readable
 * RenovationResponse under the Renovation key.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.RenovationResponse
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterRenovationResponse
{
    @c_2("Message")
    private var resultMessage = ResultMessage()

    @c_2("Renovation")
    var renovationResponse = RenovationResponse()
        private set
}
