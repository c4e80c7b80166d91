/*
 * Payload naming a device with its project, unit and user. The device id is fixed when the object
 * is built, and the other three strings are set afterwards through setters.
 */
package com.norsarel.app.entity;

import android.content.Context;

import device.DeviceIdProvider;

import com.google.gson.annotations.SerializedName;

public class LastActivityEntity
{
    @SerializedName("ProjectId")
    private String ProjectId;

    @SerializedName("UnitNumber")
    private String UnitNumber;

    @SerializedName("UserId")
    private String UserId;

    /**
     * Final and set once in the constructor, so the device id cannot change afterwards.
     */
    @SerializedName("DeviceId")
    private final String DeviceId;

    /**
     * A Context is needed because DeviceIdProvider looks the id up from it.
     */
    public LastActivityEntity(Context context)
    {
        this.DeviceId = DeviceIdProvider.getDeviceId(context);
    }

    public final void setProjectId(String projectId)
    {
        this.ProjectId = projectId;
    }

    public final void setUnitNumber(String unitNumber)
    {
        this.UnitNumber = unitNumber;
    }

    public final void setUserId(String userId)
    {
        this.UserId = userId;
    }
}
