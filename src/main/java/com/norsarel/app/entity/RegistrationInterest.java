/*
 * Interest registration for a project, made of IC, mobile phone, name and project id under the
 * annotated keys and filled through setters.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationInterest {
    @Expose @SerializedName("IC") private String IC;
    @Expose @SerializedName("MobilePhone") private String MobilePhone;
    @Expose @SerializedName("Name") private String Name;
    /**
     * Primitive long, so it stays 0 until setProjectId is called; there is no getter for it.
     */
    @Expose @SerializedName("ProjectId") private long ProjectId;

    public final String getIC() {
        return this.IC;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setIC(String value) {
        this.IC = value;
    }

    public final void setMobilePhone(String value) {
        this.MobilePhone = value;
    }

    public final void setName(String value) {
        this.Name = value;
    }

    public final void setProjectId(long value) {
        this.ProjectId = value;
    }
}
