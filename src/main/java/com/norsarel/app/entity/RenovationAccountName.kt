package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class RenovationAccountName {
    @SerializedName("EnumType")
    private var enumType: Int? = null
        get() = field

    /**
     * Only value is readable from outside; enumType stays private.
     */
    @SerializedName("Value")
    var value: String? = null
        get() = field
}
