/*
 * Maps one line item of a pending payment from JSON. Description, amount and itemNo are public,
 * while the document number and the dates stay private.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class PendingPaymentDetail {
    @SerializedName("DocNo")
    private var docNo = ""

    @SerializedName("TrxnDate")
    private var transactionDate = ""

    @SerializedName("DueDate")
    private var dueDate = ""

    @SerializedName("Description")
    var description = ""

    @SerializedName("Amount")
    var amount: Double = 0.0

    @SerializedName("ItemNo")
    var itemNo = ""
}
