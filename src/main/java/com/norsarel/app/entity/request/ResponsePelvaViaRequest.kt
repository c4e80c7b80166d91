package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Every field except custType is non-null. settlementAmount is held as a String, not a number.
 */
data class ResponsePelvaViaRequest(
        @SerializedName("BundleReference")
        val bundleReference : String,
        @SerializedName("CondoSeqNo")
        val condoSeqNo : String,
        @SerializedName("UnitSeqNo")
        val unitSeqNo : String,
        @SerializedName ("UserIdNo")
        val userIdNo : String,
        @SerializedName("UserTokenNo")
        val userTokenNo : String,
        @SerializedName("CustType")
        val custType : String?,
        @SerializedName("PaymentReference")
        val  paymentReference : String,
        @SerializedName("SettlementAmount")
        val settlementAmount : String,
        @SerializedName("BillerCode")
        val billerCode : String
)
