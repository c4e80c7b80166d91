/*
 * Gson model holding the DLP expiry instant and its month count; getDlpMonths and getMonths return
 * the same field.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DLP
{
    @Expose
    @SerializedName("DLPExpiry")
    private Instant DLPExpiry;

    /**
     * The JSON key keeps its underscore, "DLP_Months".
     */
    @Expose
    @SerializedName("DLP_Months")
    private int DLP_Months;

    public final Instant getDlpExpiry()
    {
        return this.DLPExpiry;
    }

    public final int getDlpMonths()
    {
        return this.DLP_Months;
    }

    public final int getMonths()
    {
        return this.DLP_Months;
    }
}
