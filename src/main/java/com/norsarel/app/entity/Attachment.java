package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import app.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;
import json.JsonKey;

public class Attachment
{
    @JsonField
    @JsonKey("FileId")
    private long FileId;

    @JsonField
    @JsonKey("FileUrl")
    private String FileUrl;

    @JsonField
    @JsonKey("ThumbnailURL")
    private String ThumbnailUrl;

    @JsonField
    @JsonKey("FileType")
    private int FileType;

    /**
     * The anonymous TypeToken keeps the ArrayList<Attachment> element type past erasure, so the
     * mapper builds Attachment objects and not plain maps.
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
}
