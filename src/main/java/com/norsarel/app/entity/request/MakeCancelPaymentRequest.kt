/*
 * Request body that adds a required BundleReference to the identity fields. It carries the same
 * keys as the pending-detail request but is a data class.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

data class MakeCancelPaymentRequest(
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

   @SerializedName("BundleReference")
   private val bundleReference: String
)
