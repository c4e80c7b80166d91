/*
 * Holds one visitor QR image record as Gson reads it from JSON. Every field carries @Expose, so a
 * Gson built to skip unannotated fields still maps all seven.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorQRImage {
   @Expose
   @SerializedName("VisitorQRImageId")
   private var visitorQRImageId: Long? = 0L

   @Expose
   @SerializedName("VisitorId")
   private var visitorId: Long? = 0L

   @Expose
   @SerializedName("ExpirationDate")
   var expirationDate: String = ""

   @Expose
   @SerializedName("CreateDate")
   private var createDate: String = ""

   @Expose
   @SerializedName("File")
   var file = Attachment()

   /**
    * Starts null, so a missing CheckInScan key stays distinguishable from an explicit false.
    */
   @Expose
   @SerializedName("CheckInScan")
   private var checkInScan: Boolean? = null

   /**
    * Same rule as CheckInScan: null until the JSON supplies a value.
    */
   @Expose
   @SerializedName("CheckOutScan")
   private var checkOutScan: Boolean? = null
}
