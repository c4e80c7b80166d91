/*
 * Paid-history request body: four required identity strings, a nullable CustType, and two fields
 * that take no constructor argument.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class GetPaymentPaidHistoryRequest(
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

) {

   /**
    * Set to "A" for every instance, since no constructor parameter reaches it.
    */
   @SerializedName("Type")
   private val type: String = "A"

   /**
    * Fixed at construction and never null, so the DateFrom key is always written.
    */
   @SerializedName("DateFrom")
   private val dateFrom: String = ""
}
