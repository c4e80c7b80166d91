/*
 * Gson model of one exception keyed by DateSlotId; only exceptionDate is readable, as a plain
 * String with no parsing.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExceptionalDate {
    @Expose
    @SerializedName("DateSlotId")
    private val dateSlotId: Long? = 0L

    @Expose
    @SerializedName("AvailabilityStatus")
    private var availabilityStatus: String? = null

    @Expose
    @SerializedName("ExceptionDate")
    val exceptionDate: String? = null

    @Expose
    @SerializedName("ExceptionalSlotTypes")
    private var exceptionalSlotTypes: String? = null

    /**
     * The property name is capitalised, but the key still comes from SerializedName and not from
     * the name.
     */
    @Expose
    @SerializedName("ProjectId")
    private var ProjectId: String? = null
}
