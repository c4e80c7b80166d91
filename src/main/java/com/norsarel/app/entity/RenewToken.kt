package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are private and start as empty strings; the expiry date stays a plain String.
 */
class RenewToken {
    @SerializedName("CondoSeqNo")
    private var condoSeqNo: String = ""
        get() = field
    @SerializedName("UnitSeqNo")
    private var unitSeqNo: String = ""
        get() = field
    @SerializedName("UserIdNo")
    private var userIdNo: String = ""
        get() = field
    @SerializedName("TokenNo")
    private var tokenNo: String = ""
        get() = field
    @SerializedName("ExpiryDate")
    private var expiryDate: String = ""
        get() = field
}
