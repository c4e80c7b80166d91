package com.norsarel.app.entity;

import datetime.CalendarDate;

import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * Nearby place. Distance is stored as received, not computed from Location.
 */
public class Hotspot
{
    @JsonField
    @JsonKey("Address")
    private String Address;

    @JsonField
    @JsonKey("CreateDate")
    private CalendarDate CreateDate;

    @JsonField
    @JsonKey("Description")
    private String Description;

    @JsonField
    @JsonKey("Distance")
    private double Distance;

    @JsonField
    @JsonKey("HotSpotName")
    private String HotSpotName;

    @JsonField
    @JsonKey("HotspotId")
    private long HotspotId;

    @JsonField
    @JsonKey("Information")
    private String Information;

    @JsonField
    @JsonKey("Location")
    private Coordinate Location;

    @JsonField
    @JsonKey("OpenHours")
    private String OpenHours;

    @JsonField
    @JsonKey("Photos")
    private List<Attachment> Photos;

    @JsonField
    @JsonKey("ProjectId")
    private long ProjectId;


    public final String getAddress()
    {
        return this.Address;
    }

    public final double getDistance()
    {
        return this.Distance;
    }

    public final String getHotSpotName()
    {
        return this.HotSpotName;
    }

    public final long getHotspotId()
    {
        return this.HotspotId;
    }

    public final String getInformation()
    {
        return this.Information;
    }

    /**
     * Returns the live Coordinate, whose setters change this hotspot.
     */
    public final Coordinate getLocation()
    {
        return this.Location;
    }

    public final String getOpenHours()
    {
        return this.OpenHours;
    }

    /**
     * Returns the stored list itself; callers share it.
     */
    public final List<Attachment> getPhotos()
    {
        return this.Photos;
    }
}
