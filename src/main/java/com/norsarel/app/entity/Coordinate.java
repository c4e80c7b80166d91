/*
 * A latitude/longitude pair as doubles, mapped from the "Latitude" and "Longitude" keys, with
 * setters so a caller can fill one itself.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

public class Coordinate
{
    @SerializedName("Latitude")
    private double Latitude;

    @SerializedName("Longitude")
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
