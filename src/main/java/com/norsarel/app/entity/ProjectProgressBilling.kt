/*
 * Maps one progress-billing row from JSON and builds its display text. stageDescription makes a
 * "docNo - Stage ..." label from the document number and a cut of descs. The read-only getters
 * below expose that label, the document date, the sell price, the description and the balance
 * under other names. String fields start as "-", so a row missing them still shows a dash.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class ProjectProgressBilling {

    companion object {
    }

    @SerializedName("RowId")
    private var rowId = 0

    @SerializedName("Entity_CD")
    private var entityCd = "-"

    @SerializedName("Project_no")
    private var projectNo = "-"

    @SerializedName("Debtor_Acct")
    private var debtorAcct = "-"

    @SerializedName("doc_no")
    var docNo = "-"

    @SerializedName("OurRef")
    var ourRef = "-"

    @SerializedName("doc_date")
    var docDate = "-"

    @SerializedName("trx_date")
    private var trxDate = "-"

    @SerializedName("due_date")
    var dueDate = "-"

    @SerializedName("descs")
    var descs = "-"

    /**
     * This public document amount is separate from the private fbalAmt, which is what amountDue
     * returns.
     */
    @SerializedName("fdoc_amt")
    var fdocAmt = 0.0

    @SerializedName("fall_amt")
    private var fallAmt = 0.0

    @SerializedName("fbal_amt")
    private var fbalAmt = 0.0

    @SerializedName("LoanAmount")
    var loanAmount = 0.0

    @SerializedName("Sell_Price")
    var sellPrice = 0.0

    /**
     * Example: docNo "INV1" with descs "Foundation works complete" gives "INV1 - Stage Foundation
     * works com". minOf keeps short text such as "-" whole instead of reading past its end.
     */
    fun stageDescription(): String {
        // At most the first 20 characters of the description
        val des = descs.subSequence(0, minOf(20, descs.length))
        return "$docNo - Stage $des"
    }

    /** The text a billing row of the list shows: its stage description. */
    val displayAmount: String
        get() = stageDescription()

    /**
     * The getters from here down are read-only aliases and add no logic of their own.
     */
    val date: String
        get() = docDate

    val sellingPrice: Double
        get() = sellPrice

    val particulars: String
        get() = descs

    /** What is still owed on this billing: its balance. */
    val amountDue: Double
        get() = fbalAmt
}
