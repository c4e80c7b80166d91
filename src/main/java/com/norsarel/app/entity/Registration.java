/*
 * Sign-up form data (device, IC, user name, password with its retyped copy and an optional photo)
 * serialized under the annotated keys, plus a confirm-email value held beside them. Setters fill
 * the object field by field. The class checks nothing itself, so comparing the two passwords or
 * the email pair is left to callers.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Registration {
    @Expose @SerializedName("Device") private Device Device;
    @Expose @SerializedName("IC") private String IC;
    @Expose @SerializedName("Password") private String Password;
    @Expose @SerializedName("Photo") private File Photo;
    @Expose @SerializedName("RetypePassword") private String RetypePassword;
    @Expose @SerializedName("UserName") private String UserName;
    /**
     * Carries no Gson annotation, unlike the other fields.
     */
    private String confirmEmailAddress;

    public final String getConfirmEmailAddress() {
        return this.confirmEmailAddress;
    }

    public final String getIC() {
        return this.IC;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final String getRetypePassword() {
        return this.RetypePassword;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final void setConfirmEmailAddress(String value) {
        this.confirmEmailAddress = value;
    }

    public final void setDevice(Device value) {
        this.Device = value;
    }

    public final void setIC(String value) {
        this.IC = value;
    }

    public final void setPassword(String value) {
        this.Password = value;
    }

    public final void setRetypePassword(String value) {
        this.RetypePassword = value;
    }

    public final void setUserName(String value) {
        this.UserName = value;
    }

    /**
     * Writes the same IC field as setIC, so whichever setter runs last wins.
     */
    public final void setIcValue(String value) {
        this.IC = value;
    }
}
