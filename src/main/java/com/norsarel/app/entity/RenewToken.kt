/*
 * Binds a token renewal record to its JSON keys: condo and unit sequence numbers, user id, the
 * token and its expiry date, all private and starting empty.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RenewToken {
    @c_2("CondoSeqNo")
    private var condoSeqNo: String = ""
        get() = field
    @c_2("UnitSeqNo")
    private var unitSeqNo: String = ""
        get() = field
    @c_2("UserIdNo")
    private var userIdNo: String = ""
        get() = field
    @c_2("TokenNo")
    private var tokenNo: String = ""
        get() = field
    @c_2("ExpiryDate")
    private var expiryDate: String = ""
        get() = field
}
