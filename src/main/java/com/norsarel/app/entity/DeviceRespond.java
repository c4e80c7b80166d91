/*
 * The server's record of a registered device. It has no accessors, so it is filled only through
 * Gson reflection, and its dates stay strings.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRespond
{
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private int deviceType;

    @Expose
    @SerializedName("PhoneModel")
    private String phoneModel;

    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    @Expose
    @SerializedName("LastActivityDate")
    private String lastActivityDate;

    /**
     * A primitive, so it reads false when the key is absent.
     */
    @Expose
    @SerializedName("IOSIsProductionBuild")
    private boolean iosIsProductionBuild;
}
