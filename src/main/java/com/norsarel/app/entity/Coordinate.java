package com.norsarel.app.entity;

import json.JsonKey;

/**
 * Mutable. Hotspot.getLocation returns its own instance, so these setters also move that hotspot.
 */
public class Coordinate
{
    @JsonKey("Latitude")
    private double Latitude;

    @JsonKey("Longitude")
    private double Longitude;

    public final double getLatitude()
    {
        return this.Latitude;
    }

    public final double getLongitude()
    {
        return this.Longitude;
    }

    public final void setLatitude(double lat)
    {
        this.Latitude = lat;
    }

    public final void setLongitude(double lon)
    {
        this.Longitude = lon;
    }
}
