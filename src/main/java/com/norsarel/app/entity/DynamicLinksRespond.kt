/*
 * Gson model of a link reply; shortLink is readable and defaults to "", and previewLink is
 * private.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicLinksRespond {
    @Expose
    @SerializedName("shortLink")
    val shortLink: String? = ""

    @Expose
    @SerializedName("previewLink")
    private var previewLink: String? = ""
}
