/*
 * Maintenance notice from the server with a title, a message and a result flag; the mobile version
 * is parsed into a field that has no getter.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Maintenance {
    @Expose @SerializedName("Message") private String message;
    /**
     * Boxed, so a reply without "Result" leaves this null rather than false.
     */
    @Expose @SerializedName("Result") private Boolean result;
    @Expose @SerializedName("Title") private String title;
    @Expose @SerializedName("MobileVersion") private String version;

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getResult() {
        return this.result;
    }

    public final String getTitle() {
        return this.title;
    }
}
