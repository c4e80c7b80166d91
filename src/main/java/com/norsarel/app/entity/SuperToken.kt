package com.norsarel.app.entity

import wb.a_2
import wb.c_2

class SuperToken {
    @a_2
    @c_2("SuperTokenNo")
    var superToken: String = ""
        get() = field

    /**
     * Expiry is kept as the raw String; nothing here parses it.
     */
    @a_2
    @c_2("ExpiryDate")
    var expiryDate: String = ""
        get() = field
}
