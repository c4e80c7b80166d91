package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * resultMessage starts as a fresh ResultMessage(). Outside code can read it but not reassign it.
 */
class RegisterContractorServiceResponse
{
    @SerializedName("Message")
    var resultMessage = ResultMessage()
        private set
}
