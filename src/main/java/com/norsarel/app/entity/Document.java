package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * File here is the Attachment type, not the File entity. ProjectId has no getter.
 */
public class Document
{
    @JsonField
    @JsonKey("DocumentId")
    private long DocumentId;


    @JsonField
    @JsonKey("File")
    private Attachment File;

    @JsonField
    @JsonKey("FileName")
    private String FileName;


   @JsonField
   @JsonKey("ProjectId")
   private long ProjectId;


    public final long getDocumentId()
    {
        return this.DocumentId;
    }

    public final Attachment getFile()
    {
        return this.File;
    }

    public final String getFileName()
    {
        return this.FileName;
    }
}
