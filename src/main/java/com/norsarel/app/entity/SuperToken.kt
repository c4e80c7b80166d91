/*
 * Binds a super token and its expiry date to their JSON keys; both are held as Strings that start
 * empty.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class SuperToken {
    @a_2
    @c_2("SuperTokenNo")
    var superToken: String = ""
        get() = field

    @a_2
    @c_2("ExpiryDate")
    var expiryDate: String = ""
        get() = field
}
