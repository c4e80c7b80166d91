/*
 * Holds the fields of one outgoing request as an immutable value. Gson writes each property under
 * the key in its @c_2 annotation, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

data class ResponsePelvaViaRequest(
        @c_2("BundleReference")
        val bundleReference : String,
        @c_2("CondoSeqNo")
        val condoSeqNo : String,
        @c_2("UnitSeqNo")
        val unitSeqNo : String,
        @c_2 ("UserIdNo")
        val userIdNo : String,
        @c_2("UserTokenNo")
        val userTokenNo : String,
        @c_2("CustType")
        val custType : String?,
        @c_2("PaymentReference")
        val  paymentReference : String,
        @c_2("SettlementAmount")
        val settlementAmount : String,
        @c_2("BillerCode")
        val billerCode : String
)
