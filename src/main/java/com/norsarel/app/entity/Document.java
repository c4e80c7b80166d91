/*
 * Gson model of a document: its id, name and the attached file, with a read-only getter for each.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document
{
    @Expose
    @SerializedName("DocumentId")
    private long DocumentId;


    /**
     * A nested Attachment object; it is null when the key is absent.
     */
    @Expose
    @SerializedName("File")
    private Attachment File;

    @Expose
    @SerializedName("FileName")
    private String FileName;


   /**
    * Parsed, but no getter exposes it.
    */
   @Expose
   @SerializedName("ProjectId")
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
