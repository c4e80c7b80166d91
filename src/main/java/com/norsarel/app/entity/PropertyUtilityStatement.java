/*
 * Utility statement entry with dates, property number and file details, all as strings; only the
 * file URL has a getter.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

public class PropertyUtilityStatement {
    @SerializedName("AsAtDate") private String asAtDate;
    @SerializedName("DateFrom") private String dateFrom;
    @SerializedName("FileSize") private String fileSize;
    @SerializedName("FileType") private String fileType;
    @SerializedName("FileUrl") private String fileUrl;
    @SerializedName("PropertyNo") private String propertyNo;

    public final String getFileUrl() {
        return this.fileUrl;
    }
}
