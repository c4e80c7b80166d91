/*
 * Pairs a site map id with its attachment file and compares instances by value: equals and
 * hashCode both use siteMapId and file.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class SiteMapImages {
    @a_2
    @c_2("SiteMapId")
    private var siteMapId: Int = 0
        get() = field

    @a_2
    @c_2("File")
    var file: Attachment? = null
        get() = field

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiteMapImages) return false

        if (siteMapId != other.siteMapId) return false
        if (file != other.file) return false

        return true
    }

    override fun hashCode(): Int {
        var result = siteMapId
        // Uses the usual 31-multiplier mix. For example, siteMapId 3 and a file hash of 10 give 31
        // * 3 + 10 = 103.
        result = 31 * result + file!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "SiteMapImages(siteMapId=$siteMapId, file=$file)"
    }

}
