/*
 * Names one invoice by InvoiceNo and InvoiceType next to the identity fields. Every field is
 * non-null and there is no CustType; as a data class, it compares by value.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

data class InvoiceInPDFRequest(
   @SerializedName("CondoSeqNo")
   private val condoSeqNo: String,

   @SerializedName("UnitSeqNo")
   private val unitSeqNo: String,

   @SerializedName("UserIdNo")
   private val userId: String,

   @SerializedName("UserTokenNo")
   private val userToken: String,

   @SerializedName("InvoiceNo")
   private val invoiceNo: String,

   @SerializedName("InvoiceType")
   private val invoiceType: String
)
