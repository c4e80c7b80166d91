/*
 * One server setting with an id, a name, a numeric type and a text value; the fields are
 * package-private and only the type and value have getters.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {
    @Expose @SerializedName("SettingId") long SettingId;
    @Expose @SerializedName("SettingName") String SettingName;
    @Expose @SerializedName("SettingType") int SettingType;
    @Expose @SerializedName("SettingValue") String SettingValue;

    public final int getSettingType() {
        return this.SettingType;
    }

    public final String getSettingValue() {
        return this.SettingValue;
    }
}
