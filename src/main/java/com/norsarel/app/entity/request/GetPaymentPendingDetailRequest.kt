/*
 * Pending-payment detail request: the identity fields plus a required BundleReference. A null
 * CustType is dropped from the JSON under Gson's default of skipping nulls.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class GetPaymentPendingDetailRequest(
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
