/*
 * Maps one unpaid payment bundle from JSON. Every field is public and mutable, and none is
 * nullable.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class PendingPayment {
    @SerializedName("BundleReference")
    var bundleReference = ""

    @SerializedName("Date")
    var date = ""

    @SerializedName("Ref1")
    var ref1 = ""

    @SerializedName("BillerCode")
    var billerCode = ""

    @SerializedName("Amount")
    var amount: Double = 0.0

    @SerializedName("TotalBills")
    var totalBills: Int = 0
}
