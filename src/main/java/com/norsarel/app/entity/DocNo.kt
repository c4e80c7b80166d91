/*
 * Data class wrapping one DocNo string; its generated equals and hashCode compare that string.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocNo constructor(@Expose @SerializedName("DocNo") private var docNo: String = "")
