package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftPDF
import com.norsarel.app.entity.AdvelsoftResult
import com.google.gson.annotations.SerializedName

/**
 * advelsoftPDF starts as a fresh AdvelsoftPDF() and is read-only outside this class.
 */
class InvoiceInPDFResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set

    @SerializedName("Result")
    var advelsoftPDF = AdvelsoftPDF()
        private set
}
