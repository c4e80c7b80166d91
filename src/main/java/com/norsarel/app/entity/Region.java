/*
 * Region option read by Gson under "RegionId" and "RegionName", plus a local selection flag.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

public class Region {
    @SerializedName("RegionId") private int RegionId;
    @SerializedName("RegionName") private String RegionName;
    /**
     * Only markChecked touches this, and only to set it to true; this class has no getter or clear
     * for it.
     */
    private boolean isChecked;

    public final int getRegionId() {
        return this.RegionId;
    }

    public final String getRegionName() {
        return this.RegionName;
    }

    public final void markChecked() {
        this.isChecked = true;
    }

    public final void setRegionId(int value) {
        this.RegionId = value;
    }

    public final void setRegionName(String value) {
        this.RegionName = value;
    }
}
