/*
 * Binds an enum type code and its display value to their JSON keys. Only value is readable from
 * other classes.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RenovationAccountName {
    @c_2("EnumType")
    private var enumType: Int? = null
        get() = field

    @c_2("Value")
    var value: String? = null
        get() = field
}
