package com.norsarel.app.entity;

import datetime.CalendarDate;

import json.JsonField;
import json.JsonKey;

/**
 * One progress update within a Defect. It has no id of its own, so equal updates cannot be told
 * apart.
 */
public class DefectItemProgress
{
    @JsonField
    @JsonKey("ContractorName")
    private String ContractorName;

    @JsonField
    @JsonKey("Remarks")
    private String Remarks;

    @JsonField
    @JsonKey("Status")
    private int Status;

    @JsonField
    @JsonKey("UpdatedDate")
    private CalendarDate UpdatedDate;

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

    /**
     * The update date exists only here; the parent Defect has no date field.
     */
    public final CalendarDate getUpdatedDate()
    {
        return this.UpdatedDate;
    }
}
