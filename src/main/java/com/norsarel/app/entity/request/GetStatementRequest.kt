/*
 * Statement request for one period. Month and Year are written exactly as the caller passes them,
 * since nothing here validates or pads them, alongside the identity fields.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class GetStatementRequest(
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

   @SerializedName("Month")
   private val month: String,

   @SerializedName("Year")
   private val year: String
)
