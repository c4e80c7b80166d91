/*
 * Gson model of a contractor type; only description is readable from Kotlin, and it stays null
 * when Description is absent.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContractorType {
    @Expose
    @SerializedName("ContractorTypeId")
    private val contractorTypeId: Long? = 0L

    @Expose
    @SerializedName("Title")
    private var title: String? = null

    @Expose
    @SerializedName("Description")
    val description: String? = null
}
