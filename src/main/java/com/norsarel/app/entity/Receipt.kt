package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Only fileUrl is readable from outside the class; the other fields stay private.
 */
class Receipt {
    @SerializedName("FileSize")
    private var fileSize: Int = 0
        get() = field
    @SerializedName("PropertyNo")
    private var propertNo: String = ""
        get() = field
    @SerializedName("CustType")
    private var custType: String = ""
        get() = field
    @SerializedName("FileType")
    private var fileType: String = ""
        get() = field
    @SerializedName("FileUrl")
    var fileUrl: String = ""
        get() = field

}
