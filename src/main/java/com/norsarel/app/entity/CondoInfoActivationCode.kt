/*
 * Gson model of an activation record; Kotlin code reads only pinNumber and activationCode, and the
 * rest sit in private fields.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CondoInfoActivationCode {
    /**
     * Int defaulting to 0, so a missing PinNumber reads as 0.
     */
    @Expose
    @SerializedName("PinNumber")
    val pinNumber: Int = 0

    @Expose
    @SerializedName("CondoSeqNo")
    private var condoSeqNo: String? = ""

    @Expose
    @SerializedName("CondoCode")
    private var condoCode: String? = ""

    @Expose
    @SerializedName("CondoName")
    private var condoName: String? = ""

    @Expose
    @SerializedName("UnitSeqNo")
    private var unitSeqNo: String? = ""

    @Expose
    @SerializedName("UserId")
    private var userId: String? = ""

    @Expose
    @SerializedName("ActivationCode")
    val activationCode: String? = ""
}
