/*
 * Payment bundle request whose DocNo list is serialized under the Bills key, not under the
 * property's own name. A null list drops the key, and an empty list is written as [].
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName
import com.norsarel.app.entity.DocNo

class MakePaymentBundleRequest(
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

   @SerializedName("Bills")
   val bundleReference: ArrayList<DocNo>?
)
