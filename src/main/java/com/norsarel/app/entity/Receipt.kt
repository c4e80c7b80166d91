/*
 * Describes an uploaded file from a server reply: its size, type and URL, with its property number
 * and customer type. Outside code can read only fileUrl.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class Receipt {
    @c_2("FileSize")
    private var fileSize: Int = 0
        get() = field
    @c_2("PropertyNo")
    private var propertNo: String = ""
        get() = field
    @c_2("CustType")
    private var custType: String = ""
        get() = field
    @c_2("FileType")
    private var fileType: String = ""
        get() = field
    @c_2("FileUrl")
    var fileUrl: String = ""
        get() = field

}
