package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * Login request body. Device stays null unless setDevice is called before sending.
 */
public class Login
{
    @JsonField
    @JsonKey("UserName")
    private String username;

    @JsonField
    @JsonKey("Password")
    private String password;

    @JsonField
    @JsonKey("Device")
    private Device device;

    /**
     * Values are stored exactly as given, with no trimming or checks.
     */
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
