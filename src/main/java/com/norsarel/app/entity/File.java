package com.norsarel.app.entity;

import android.net.Uri;

import json.JsonField;
import json.JsonKey;

/**
 * Shares its simple name with java.io.File, so a file that imports both must qualify one of them.
 */
public class File
{
    /**
     * Filled from either "PhotoId" or "FileId", whichever key the payload uses.
     */
    @JsonField
    @JsonKey(value = "PhotoId", alternate = "FileId")
    private long PhotoId;

    @JsonField
    @JsonKey("FileName")
    private String FileName;

    @JsonField
    @JsonKey("PhotoURL")
    private String PhotoURL;

    @JsonField
    @JsonKey("ThumbnailURL")
    private String ThumbnailURL;

    @JsonField
    @JsonKey("FileUrl")
    private String FileUrl;

    @JsonField
    @JsonKey("FileUri")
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
}
