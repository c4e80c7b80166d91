/*
 * Gson model of a file attached to a server record, with URL, thumbnail, type and name. fromJson
 * turns a JSON array into a list through the app's shared mapper.
 */
package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import app.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment
{
    @Expose
    @SerializedName("FileId")
    private long FileId;

    @Expose
    @SerializedName("FileUrl")
    private String FileUrl;

    @Expose
    @SerializedName("ThumbnailURL")
    private String ThumbnailUrl;

    @Expose
    @SerializedName("FileType")
    private int FileType;

    @Expose
    @SerializedName("FileName")
    private String FileName;

    /**
     * The anonymous TypeToken subclass keeps ArrayList<Attachment> at runtime, which a plain class
     * literal would lose.
     */
    public static List<Attachment> fromJson(String jsonString)
    {
        return AppUtils.getJsonMapper().fromJson(jsonString, new TypeToken<ArrayList<Attachment>>()
        {
        }.getType());
    }

    public final String getFileUrl()
    {
        return this.FileUrl;
    }

    public final String getThumbnailUrl()
    {
        return ThumbnailUrl;
    }

    public final String getName()
    {
        return this.FileName;
    }

    /**
     * Returns the same field as getFileUrl.
     */
    public final String getUrl()
    {
        return this.FileUrl;
    }
}
