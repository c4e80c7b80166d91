/*
 * Registration body with optional device details, a required activation code and an optional
 * SuperTokenNo. PinNumber is an Int, so it goes out as a JSON number, not a string.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class RegisterAppRequest(
   @SerializedName("DeviceId")
   private val deviceId: String?,

   @SerializedName("DeviceModel")
   private val deviceModel: String?,

   @SerializedName("ActivateCode")
   private val activateCode: String,

   @SerializedName("PinNumber")
   private val pinNumber: Int?,

   @SerializedName("SuperTokenNo")
   private val superTokenNo: String?
)
