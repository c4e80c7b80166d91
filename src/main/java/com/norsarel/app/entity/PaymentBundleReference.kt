/*
 * Maps a payment bundle summary from JSON. Only bundleReference and amount are public, while
 * TotalBills and Date stay private.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class PaymentBundleReference {

    companion object {
    }

    @SerializedName("TotalBills")
    private var totalBills = 0

    @SerializedName("BundleReference")
    var bundleReference = ""

    @SerializedName("Date")
    private var date = ""

    @SerializedName("Amount")
    var amount: Double = 0.0
}
