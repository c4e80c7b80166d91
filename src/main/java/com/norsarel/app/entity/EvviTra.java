package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

import java.util.List;

public class EvviTra {
    @Expose @SerializedName("CreateDate") private Instant CreateDate;
    @Expose @SerializedName("Description") private String Description;
    /**
     * Null, not an empty list, when the "Photos" key is missing.
     */
    @Expose @SerializedName("Photos") private List<Attachment> Photos;
    @Expose @SerializedName("ProjectId") private long ProjectId;
    /**
     * The JSON key and getter say EvviTraId, but the field is spelled differently. Search by
     * the key or the getter.
     */
    @Expose @SerializedName("EvviTraId") private long SiteProgressyId;

    public final Instant getCreateDate() {
        return this.CreateDate;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final List<Attachment> getPhotos() {
        return this.Photos;
    }

    public final long getEvviTraId() {
        return this.SiteProgressyId;
    }
}
