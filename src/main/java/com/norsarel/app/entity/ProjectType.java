package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Project type option read by Gson under "ProjectTypeId" and "ProjectTypeName", with an
 * unannotated local selection flag.
 */
public class ProjectType {
    @SerializedName("ProjectTypeId") private int ProjectTypeId;
    @SerializedName("ProjectTypeName") private String ProjectTypeName;
    /**
     * Set only by markChecked, which never clears it, and no getter reads it in this class.
     */
    private boolean isChecked;

    public final int getProjectTypeId() {
        return this.ProjectTypeId;
    }

    public final String getProjectTypeName() {
        return this.ProjectTypeName;
    }

    public final void markChecked() {
        this.isChecked = true;
    }

    /**
     * These setters let an option be built in code as well as from JSON.
     */
    public final void setProjectTypeId(int value) {
        this.ProjectTypeId = value;
    }

    public final void setProjectTypeName(String value) {
        this.ProjectTypeName = value;
    }
}
