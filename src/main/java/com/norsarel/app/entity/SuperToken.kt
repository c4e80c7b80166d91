package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuperToken {
    @Expose
    @SerializedName("SuperTokenNo")
    var superToken: String = ""
        get() = field

    /**
     * Expiry is kept as the raw String; nothing here parses it.
     */
    @Expose
    @SerializedName("ExpiryDate")
    var expiryDate: String = ""
        get() = field
}
