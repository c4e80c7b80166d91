/*
 * One outstanding bill line with an amount, a description and a document number, plus due and
 * transaction dates kept as raw strings. It also holds a local selection flag.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

public class OutstandingPayment {
    /**
     * Boxed, so a missing "Amount" gives null rather than 0.
     */
    @SerializedName("Amount") Double amount;
    @SerializedName("Description") String description;
    @SerializedName("DocNo") String docNo;
    @SerializedName("DueDate") String dueDate;
    @SerializedName("TrxnDate") String transactionDate;
    /**
     * Starts as true. Gson builds items through the implicit no-argument constructor, so parsed
     * items also begin selected until setIsChecked changes them.
     */
    Boolean isChecked = Boolean.valueOf(true);

    public final Double getAmount() {
        return this.amount;
    }

    public final Boolean getIsChecked() {
        return this.isChecked;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDocNo() {
        return this.docNo;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final void setIsChecked(Boolean value) {
        this.isChecked = value;
    }
}
