/*
 * Login request body holding the user name and password from the constructor, plus a device set
 * later.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login
{
    @Expose
    @SerializedName("UserName")
    private String username;

    @Expose
    @SerializedName("Password")
    private String password;

    /**
     * Stays null until setDevice is called.
     */
    @Expose
    @SerializedName("Device")
    private Device device;

    public Login(String username, String password)
    {
        this.username = username;
        this.password = password;
    }

    public final String getPassword()
    {
        return this.password;
    }

    public final String getUsername()
    {
        return this.username;
    }

    public final void setDevice(Device device)
    {
        this.device = device;
    }
}
