/*
 * Request body that adds a required Ref1 string to the identity fields. CustType may be null and
 * is then omitted by Gson's default settings.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

data class MakeCancelJomPaymentRequest(
   @SerializedName("CondoSeqNo")
   private val condoSeqNo: String,

   @SerializedName("UnitSeqNo")
   private val unitSeqNo: String,

   @SerializedName("UserIdNo")
   private val userId: String,

   @SerializedName("UserTokenNo")
   private val userToken: String,

   @SerializedName("CustType")
   private val custType: String?,

   @SerializedName("Ref1")
   private val ref1: String
)
