/*
 * Reads only a ResultMessage under the Message key. By default, Gson skips any other keys in the
 * response.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterContractorServiceResponse
{
    @c_2("Message")
    var resultMessage = ResultMessage()
        private set
}
