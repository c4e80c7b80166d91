/*
 * Account statement totals held as doubles: balance, interest, miscellaneous charges, progress
 * invoices and receipts. The fields are primitive, so any key missing from the reply reads as 0.0.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statement {
    @Expose @SerializedName("Balance") double Balance;
    @Expose @SerializedName("Interest") double Interest;
    @Expose @SerializedName("Miscellaneous") double Miscellaneous;
    @Expose @SerializedName("ProgressInvoice") double ProgressInvoice;
    /**
     * The JSON key is plural, "Receipts", while the field and its getter are singular.
     */
    @Expose @SerializedName("Receipts") double Receipt;

    public final double getBalance() {
        return this.Balance;
    }

    public final double getInterest() {
        return this.Interest;
    }

    public final double getMiscellaneous() {
        return this.Miscellaneous;
    }

    public final double getProgressInvoice() {
        return this.ProgressInvoice;
    }

    public final double getReceipt() {
        return this.Receipt;
    }
}
