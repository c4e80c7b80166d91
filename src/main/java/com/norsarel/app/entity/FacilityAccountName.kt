/*
 * Gson model of an EnumType and Value pair; only value is readable.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class FacilityAccountName {
    @SerializedName("EnumType")
    private var enumType: Int? = null

    @SerializedName("Value")
    val value: String? = null
}
