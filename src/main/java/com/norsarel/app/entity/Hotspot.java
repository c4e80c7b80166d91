/*
 * Gson model of a hotspot: its name, address, description and information text, open hours,
 * location, photos and a distance, all read-only. CreateDate and ProjectId are parsed but have no
 * getter.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hotspot
{
    @Expose
    @SerializedName("Address")
    private String Address;

    @Expose
    @SerializedName("CreateDate")
    private Instant CreateDate;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * A number supplied by the server; nothing here computes it from Location.
     */
    @Expose
    @SerializedName("Distance")
    private double Distance;

    @Expose
    @SerializedName("HotSpotName")
    private String HotSpotName;

    @Expose
    @SerializedName("HotspotId")
    private long HotspotId;

    @Expose
    @SerializedName("Information")
    private String Information;

    /**
     * A nested Coordinate; it is null when the key is absent.
     */
    @Expose
    @SerializedName("Location")
    private Coordinate Location;

    @Expose
    @SerializedName("OpenHours")
    private String OpenHours;

    /**
     * Photos here are Attachment objects, while Facility's photos use File.
     */
    @Expose
    @SerializedName("Photos")
    private List<Attachment> Photos;

    @Expose
    @SerializedName("ProjectId")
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

    public final Coordinate getLocation()
    {
        return this.Location;
    }

    public final String getOpenHours()
    {
        return this.OpenHours;
    }

    public final List<Attachment> getPhotos()
    {
        return this.Photos;
    }
}
