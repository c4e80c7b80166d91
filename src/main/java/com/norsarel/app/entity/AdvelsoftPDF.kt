/*
 * Gson model of a file record; Kotlin code can read only fileUrl, which stays "" when FileUrl is
 * absent from the JSON.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class AdvelsoftPDF {
    @SerializedName("PropertyNo")
    private var propertNo: String? = ""
    @SerializedName("CustType")
    private var custType: String? = ""

    @SerializedName("FileType")
    private var fileType: String? = ""
    @SerializedName("FileUrl")
    val fileUrl: String? = ""
    @SerializedName("FileSize")
    private var fileSize: Int = 0
}
