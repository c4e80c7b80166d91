/*
 * Gson model of a server file or photo reference, with its id, name, photo, thumbnail and file
 * URLs, and a Uri. getUrl picks one URL from the two kinds.
 */
package com.norsarel.app.entity;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File
{
    /**
     * Gson fills this from either the "PhotoId" or the "FileId" key; if both appear, the last one
     * read wins.
     */
    @Expose
    @SerializedName(value = "PhotoId", alternate = "FileId")
    private long PhotoId;

    @Expose
    @SerializedName("FileName")
    private String FileName;

    @Expose
    @SerializedName("PhotoURL")
    private String PhotoURL;

    @Expose
    @SerializedName("ThumbnailURL")
    private String ThumbnailURL;

    @Expose
    @SerializedName("FileUrl")
    private String FileUrl;

    @Expose
    @SerializedName("FileUri")
    private Uri FileUri;

    public final String getFileName()
    {
        return this.FileName;
    }

    public final String getFileUrl()
    {
        return this.FileUrl;
    }

    public final String getThumbnailUrl()
    {
        return this.ThumbnailURL;
    }

    /**
     * Where the file can be loaded from: FileUrl for documents, PhotoURL for photos (profile
     * images), whichever the server filled.
     */
    public final String getUrl()
    {
        // FileUrl null and PhotoURL "p" gives "p"; both null gives null. Only null is checked, so
        // an empty FileUrl still wins.
        return this.FileUrl != null ? this.FileUrl : this.PhotoURL;
    }
}
