/*
 * Receipt lookup request. It has no CustType key, and a null ReceiptNo leaves that key out under
 * Gson's defaults.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class GetReceiptRequest(
   @SerializedName("CondoSeqNo")
   private val condoSeqNo: String,

   @SerializedName("UnitSeqNo")
   private val unitSeqNo: String,

   @SerializedName("UserIdNo")
   private val userId: String,

   @SerializedName("UserTokenNo")
   private val userToken: String,

   @SerializedName("ReceiptNo")
   private val receiptNo: String?
)
