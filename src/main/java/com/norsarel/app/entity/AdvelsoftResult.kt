/*
 * Gson model of a call outcome: Status plus two failure texts, each "" when its key is absent.
 * message has no backing field, so Gson never maps it.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvelsoftResult {
    @Expose
    @SerializedName("Status")
    val status: String? = ""

    @Expose
    @SerializedName("FailedReason")
    val failedReason: String? = ""

    @Expose
    @SerializedName("FailedReasonDeveloper")
    val failedReasonDeveloper: String? = ""

    /** The text shown when the call failed. */
    val message: String?
        get() = failedReason
}
