package com.norsarel.app.entity;

import datetime.CalendarDate;

import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * Header of one defect notice. SubmittedDate maps from "DnfDate" and UpdatedDate from
 * "LastUpdatedDate". The three totals are separate received fields, not counts computed from
 * DefectItemList, so they can differ from the list size.
 */
public class DefectManagement
{
    @JsonField
    @JsonKey("DnfNumber")
    private String DnfNumber;

    @JsonField
    @JsonKey("IncidentID")
    private String IncidentID;

    @JsonField
    @JsonKey("Remark")
    private String Remark;

    @JsonField
    @JsonKey("TotalDefects")
    private long TotalDefects;

    @JsonField
    @JsonKey("TotalDefectsInProgress")
    private long TotalDefectsInProgress;

    @JsonField
    @JsonKey("TotalCompletedDefects")
    private long TotalCompletedDefects;

    @JsonField
    @JsonKey("DnfStatus")
    private int DnfStatus;

    @JsonField
    @JsonKey("DnfDate")
    private CalendarDate SubmittedDate;

    @JsonField
    @JsonKey("LastUpdatedDate")
    private CalendarDate UpdatedDate;

    @JsonField
    @JsonKey("SignedOffDate")
    private CalendarDate SignedOffDate;

    @JsonField
    @JsonKey("DefectItemList")
    private List<Defect> DefectItemList;

    /**
     * Returns the stored list itself; callers share it.
     */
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

    public final CalendarDate getSignedOffDate()
    {
        return this.SignedOffDate;
    }

    public final CalendarDate getSubmittedDate()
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

    public final CalendarDate getUpdatedDate()
    {
        return this.UpdatedDate;
    }

    /**
     * IncidentID and Remark are the only fields that can be changed after deserialization.
     */
    public final void setIncidentId(String incidentId)
    {
        this.IncidentID = incidentId;
    }

    public final void setRemark(String remark)
    {
        this.Remark = remark;
    }

}
