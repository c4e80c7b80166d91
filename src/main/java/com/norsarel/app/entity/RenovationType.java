/*
 * Renovation type option with an id, a title and a description from the server, plus a local
 * selection flag that can be toggled.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenovationType {
    @Expose @SerializedName("Description") private String Description;
    @Expose @SerializedName("RenovationTypeId") private long RenovationTypeId;
    @Expose @SerializedName("Title") private String Title;
    /**
     * Not annotated; setIsSelected can both set and clear it.
     */
    private boolean isSelected;

    public final String getDescription() {
        return this.Description;
    }

    public final long getRenovationTypeId() {
        return this.RenovationTypeId;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setIsSelected(boolean value) {
        this.isSelected = value;
    }
}
