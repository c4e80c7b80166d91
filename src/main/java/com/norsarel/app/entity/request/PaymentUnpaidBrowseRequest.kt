/*
 * Unpaid-browse request carrying only the identity fields. The four strings must be non-null, and
 * a null CustType drops that key.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class PaymentUnpaidBrowseRequest(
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
