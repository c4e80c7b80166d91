/*
 * Request body of five identity strings, each a nullable var defaulting to null. Gson leaves null
 * fields out by default, so only the values supplied appear as keys.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

data class BaseAdvelsoftRequest(

   @SerializedName("CondoSeqNo")
   private var condoSeqNo: String? = null,

   @SerializedName("UnitSeqNo")
   private var unitSeqNo: String? = null,

   @SerializedName("UserIdNo")
   private var userId: String? = null,

   @SerializedName("UserTokenNo")
   private var userToken: String? = null,

   @SerializedName("CustType")
   private var custType: String? = null

)
