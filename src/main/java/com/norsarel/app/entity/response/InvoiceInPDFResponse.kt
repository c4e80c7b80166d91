/*
 * Maps a response into a status under Resp and an AdvelsoftPDF object under Result. Both are
 * public to read and private to assign.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftPDF
import com.norsarel.app.entity.AdvelsoftResult
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class InvoiceInPDFResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set

    @c_2("Result")
    var advelsoftPDF = AdvelsoftPDF()
        private set
}
