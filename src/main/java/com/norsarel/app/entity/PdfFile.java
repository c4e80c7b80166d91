/*
 * Holds a file's id, name, URL and a local Uri under Gson keys; with private fields and no
 * accessors, only reflection such as Gson reads them.
 */
package com.norsarel.app.entity;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfFile {
    @Expose
    @SerializedName("FileId")
    private long FileId;
    @Expose
    @SerializedName("FileName")
    private String FileName;
    @Expose
    @SerializedName("FileUri")
    private Uri FileUri;
    @Expose
    @SerializedName("FileUrl")
    private String FileUrl;

}
