/*
 * App update state: whether an update or a forced update is needed, the message for each, and the
 * newer version string. It is Serializable, so it can travel as an Intent or Bundle extra. The
 * flags start false but are boxed, so the setters can also leave them null.
 */
package com.norsarel.app.entity;

import java.io.Serializable;

public class UpdateVersion implements Serializable {
    private String forceUpdateMessage;
    private String updateMessage;
    /**
     * Has a default value and a setter but no getter in this class.
     */
    private String newerAndroidVersion = "1.8.89";
    private Boolean needForceUpdate = Boolean.valueOf(false);
    private Boolean needUpdate = Boolean.valueOf(false);

    public final String getForceUpdateMessage() {
        return this.forceUpdateMessage;
    }

    public final Boolean getNeedForceUpdate() {
        return this.needForceUpdate;
    }

    public final Boolean getNeedUpdate() {
        return this.needUpdate;
    }

    public final String getUpdateMessage() {
        return this.updateMessage;
    }

    public final void setForceUpdateMessage(String value) {
        this.forceUpdateMessage = value;
    }

    public final void setNeedForceUpdate(Boolean value) {
        this.needForceUpdate = value;
    }

    public final void setNeedUpdate(Boolean value) {
        this.needUpdate = value;
    }

    public final void setNewerAndroidVersion(String value) {
        this.newerAndroidVersion = value;
    }

    public final void setUpdateMessage(String value) {
        this.updateMessage = value;
    }
}
