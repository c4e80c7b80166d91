/*
 * Project status option with an id, a name and a selection flag; no field carries a Gson
 * annotation.
 */
package com.norsarel.app.entity;

public class ProjectStatus {
    private int ProjectStatusId;
    private String ProjectStatusName;
    private boolean isChecked;

    public final int getProjectStatusId() {
        return this.ProjectStatusId;
    }

    public final String getProjectStatusName() {
        return this.ProjectStatusName;
    }

    /**
     * Only ever sets the flag to true; this class has no way to clear or read it.
     */
    public final void markChecked() {
        this.isChecked = true;
    }

    public final void setProjectStatusId(int value) {
        this.ProjectStatusId = value;
    }

    public final void setProjectStatusName(String value) {
        this.ProjectStatusName = value;
    }
}
