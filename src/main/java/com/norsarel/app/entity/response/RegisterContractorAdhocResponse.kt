package com.norsarel.app.entity.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result is the only field. It starts null and can only be assigned inside this class.
 */
class RegisterContractorAdhocResponse
{
    @Expose
    @SerializedName("Result")
    var result : String? = null
        private set
}
