/*
 * Maps one past payment record from JSON. Here amount and totalBills are nullable, unlike the
 * non-null fields of the same names in PendingPayment, so readers must handle null. The other
 * public fields are receiptNo, date and method.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class PaymentHistory {
    @SerializedName("ReceiptNo")
    var receiptNo = ""

    @SerializedName("Date")
    var date = ""

    @SerializedName("BundleReference")
    private var bundleReference = ""

    @SerializedName("BillerCode")
    private var billerCode = ""

    @SerializedName("Type")
    private var type = ""

    @SerializedName("Method")
    var method = ""

    @SerializedName("Ref1")
    private var ref1 = ""

    @SerializedName("Amount")
    var amount: Double? = 0.0

    @SerializedName("TotalBills")
    var totalBills: Int? = 0

    @SerializedName("MerchantId")
    private var merchantId: String = ""

    @SerializedName("PaymentReference")
    private var paymentReference: String = ""
}
