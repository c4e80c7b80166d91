/*
 * Pending-payment request carrying only the five identity fields. The four strings are non-null in
 * Kotlin, while CustType may be null and is then omitted.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class GetPaymentPendingRequest(
   @SerializedName("CondoSeqNo")
   private val condoSeqNo: String,

   @SerializedName("UnitSeqNo")
   private val unitSeqNo: String,

   @SerializedName("UserIdNo")
   private val userId: String,

   @SerializedName("UserTokenNo")
   private val userToken: String,

   @SerializedName("CustType")
   private val custType: String?
)
