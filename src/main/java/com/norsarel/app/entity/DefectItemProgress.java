/*
 * Gson model of one progress update on a defect: the contractor's name, remarks, a status code and
 * when it was updated.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectItemProgress
{
    @Expose
    @SerializedName("ContractorName")
    private String ContractorName;

    @Expose
    @SerializedName("Remarks")
    private String Remarks;

    @Expose
    @SerializedName("Status")
    private int Status;

    /**
     * An Instant; it stays null if the key is absent.
     */
    @Expose
    @SerializedName("UpdatedDate")
    private Instant UpdatedDate;

    public final String getContractorName()
    {
        return this.ContractorName;
    }

    public final String getRemarks()
    {
        return this.Remarks;
    }

    public final int getStatus()
    {
        return this.Status;
    }

    public final Instant getUpdatedDate()
    {
        return this.UpdatedDate;
    }
}
