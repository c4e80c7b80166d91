/*
 * Safety exit entry with an id, text, a file type and an attached file, parsed under its keys; the
 * class declares no accessors.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafetyExits {
    @Expose @SerializedName("File") private Attachment File;
    @Expose @SerializedName("FileType") private long FileType;
    @Expose @SerializedName("SafetyExitId") private long SafetyExitId;
    @Expose @SerializedName("SafetyExitText") private String SafetyExitText;
}
