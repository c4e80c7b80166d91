/*
 * Maps one invoice entry from JSON. Amount, GstAmt and NetAmt are parsed as three separate
 * doubles, and no code here derives one from another.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class Invoice {

    @SerializedName("PropertyNo")
    private var propertyNo = ""

    @SerializedName("CustType")
    private var custType = ""

    @SerializedName("InvoiceType")
    var invoiceType = ""

    @SerializedName("InvoiceNo")
    var invoiceNo = ""

    @SerializedName("InvoiceDate")
    var date = ""

    @SerializedName("Amount")
    var amount: Double = 0.0


    @SerializedName("GstAmt")
    var gstAmount: Double = 0.0

    @SerializedName("NetAmt")
    var netAmount: Double = 0.0
}
