/*
 * Gson model of one Dnf record: its number, incident id, status, submitted, updated and sign-off
 * instants, defect counts and the list of defect items. setIncidentId and setRemark are its only
 * setters.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectManagement
{
    @Expose
    @SerializedName("DnfNumber")
    private String DnfNumber;

    @Expose
    @SerializedName("IncidentID")
    private String IncidentID;

    @Expose
    @SerializedName("Remark")
    private String Remark;

    /**
     * The three totals come from the server and are not derived from DefectItemList here, so they
     * need not match its size.
     */
    @Expose
    @SerializedName("TotalDefects")
    private long TotalDefects;

    @Expose
    @SerializedName("TotalDefectsInProgress")
    private long TotalDefectsInProgress;

    @Expose
    @SerializedName("TotalCompletedDefects")
    private long TotalCompletedDefects;

    @Expose
    @SerializedName("DnfStatus")
    private int DnfStatus;

    /**
     * Reads the JSON key "DnfDate"; getSubmittedDate, getSubmittedAt and getSubmittedDateTime all
     * return it.
     */
    @Expose
    @SerializedName("DnfDate")
    private Instant SubmittedDate;

    /**
     * Reads the JSON key "LastUpdatedDate".
     */
    @Expose
    @SerializedName("LastUpdatedDate")
    private Instant UpdatedDate;

    /**
     * Null when the key is absent.
     */
    @Expose
    @SerializedName("SignedOffDate")
    private Instant SignedOffDate;

    @Expose
    @SerializedName("DefectItemList")
    private List<Defect> DefectItemList;

    public final List<Defect> getDefectItemList()
    {
        return this.DefectItemList;
    }

    public final String getDnfNumber()
    {
        return this.DnfNumber;
    }

    public final int getDnfStatus()
    {
        return this.DnfStatus;
    }

    public final String getIncidentId()
    {
        return this.IncidentID;
    }

    public final Instant getSignedOffDate()
    {
        return this.SignedOffDate;
    }

    public final Instant getSubmittedDate()
    {
        return this.SubmittedDate;
    }

    public final long getTotalCompletedDefects()
    {
        return this.TotalCompletedDefects;
    }

    public final long getTotalDefects()
    {
        return this.TotalDefects;
    }

    public final long getTotalDefectsInProgress()
    {
        return this.TotalDefectsInProgress;
    }

    public final Instant getUpdatedDate()
    {
        return this.UpdatedDate;
    }

    public final void setIncidentId(String incidentId)
    {
        this.IncidentID = incidentId;
    }

    public final void setRemark(String remark)
    {
        this.Remark = remark;
    }

    /**
     * Same field as getSubmittedDate.
     */
    public final Instant getSubmittedAt()
    {
        return this.SubmittedDate;
    }

    /**
     * Same field as getSubmittedDate.
     */
    public final Instant getSubmittedDateTime()
    {
        return this.SubmittedDate;
    }
}
