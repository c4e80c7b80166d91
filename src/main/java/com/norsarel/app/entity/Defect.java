/*
 * Gson model of one defect item: type, subtype, description, location, a status code and its list
 * of progress updates. It is read-only, and DefectId has no getter.
 */
package com.norsarel.app.entity;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Defect
{
    @Expose
    @SerializedName("DefectId")
    private long DefectId;

    @Expose
    @SerializedName("Type")
    private String Type;

    @Expose
    @SerializedName("SubType")
    private String SubType;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * Reads the JSON key "LocationType", so getLocation returns that value.
     */
    @Expose
    @SerializedName("LocationType")
    private String Location;

    /**
     * A numeric status code; it is 0 when the key is absent.
     */
    @Expose
    @SerializedName("Status")
    private int Status;

    /**
     * Null, not empty, when the JSON omits the key, because Gson leaves absent fields at their
     * default.
     */
    @Expose
    @SerializedName("DefectItemProgressUpdateList")
    private List<DefectItemProgress> DefectItemProgressUpdateList;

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
