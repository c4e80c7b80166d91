/*
 * Reads a single string under the Result key. It stays null when the key is absent, and @Expose
 * only counts if Gson excludes unannotated fields.
 */
package com.norsarel.app.entity.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class RegisterContractorAdhocResponse
{
    @a_2
    @c_2("Result")
    var result : String? = null
        private set
}
