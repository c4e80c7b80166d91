package com.norsarel.app.entity;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import device.DeviceIdProvider;

/**
 * This device as sent to Api/Account/Device, and inside Login and Registration: its id, model and
 * push token, and the user and project it is registered for.
 */
public class Device {
    @SerializedName("DeviceId")
    private final String DeviceId;

    @SerializedName("DeviceToken")
    private final String DeviceToken;

    @SerializedName("PhoneModel")
    private final String PhoneModel;

    @SerializedName("ProjectId")
    private String ProjectId;

    @SerializedName("UnitNumbers")
    private String UnitNumbers;

    @SerializedName("UserId")
    private String UserId;

    @SerializedName("UserName")
    private String UserName;

    /**
     * The id and model are read here; token is the Firebase messaging token.
     */
    public Device(Context context, String token) {
        this.DeviceId = DeviceIdProvider.getDeviceId(context);
        this.DeviceToken = token;
        this.PhoneModel = Build.MODEL;
    }

    public final void setProjectId(String projectId) {
        this.ProjectId = projectId;
    }

    public final void setUnitNumbers(String unitNumbers) {
        this.UnitNumbers = unitNumbers;
    }

    public final void setUserId(String userId) {
        this.UserId = userId;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
