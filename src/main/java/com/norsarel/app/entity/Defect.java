package com.norsarel.app.entity;

import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * One defect item. The location is mapped from the "LocationType" key, and Status is a raw integer
 * code.
 */
public class Defect
{
    @JsonField
    @JsonKey("DefectId")
    private long DefectId;

    @JsonField
    @JsonKey("Type")
    private String Type;

    @JsonField
    @JsonKey("SubType")
    private String SubType;

    @JsonField
    @JsonKey("Description")
    private String Description;

    @JsonField
    @JsonKey("LocationType")
    private String Location;

    @JsonField
    @JsonKey("Status")
    private int Status;

    @JsonField
    @JsonKey("DefectItemProgressUpdateList")
    private List<DefectItemProgress> DefectItemProgressUpdateList;

    /**
     * Returns the stored list itself, so changes made by callers alter this defect.
     */
    public final List<DefectItemProgress> getDefectItemProgressUpdateList()
    {
        return this.DefectItemProgressUpdateList;
    }

    public final String getDescription()
    {
        return this.Description;
    }

    public final String getLocation()
    {
        return this.Location;
    }

    public final int getStatus()
    {
        return this.Status;
    }

    public final String getSubType()
    {
        return this.SubType;
    }

    public final String getType()
    {
        return this.Type;
    }
}
