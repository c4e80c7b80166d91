/*
 * Mutable Gson model pairing a long link with a string map under suffix; both start as null until
 * set.
 */
package com.norsarel.app.entity

import java.util.HashMap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicLinks {
    @Expose
    @SerializedName("longDynamicLink")
    var longDynamicLink: String? = null

    @Expose
    @SerializedName("suffix")
    var suffix: HashMap<String, String>? = null
}
