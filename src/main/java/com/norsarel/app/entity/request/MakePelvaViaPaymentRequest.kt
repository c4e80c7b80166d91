/*
 * Uses the same keys as the cancel-payment request, but every field is a nullable var defaulting
 * to null, so it can be built with no arguments. Fields left unset are omitted from the JSON.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

data class MakePelvaViaPaymentRequest(

   @SerializedName("CondoSeqNo")
   private var condoSeqNo: String? = null,

   @SerializedName("UnitSeqNo")
   private var unitSeqNo: String? = null,

   @SerializedName("UserIdNo")
   private var userId: String? = null,

   @SerializedName("UserTokenNo")
   private var userToken: String? = null,

   @SerializedName("CustType")
   private var custType: String? = null,

   @SerializedName("BundleReference")
   private var bundleReference: String? = null

)
