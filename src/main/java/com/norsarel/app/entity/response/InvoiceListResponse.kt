package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.Invoice
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * advelsoftResult is private with no accessor, so only invoiceList is visible outside.
 */
class InvoiceListResponse
{
    @SerializedName("Resp")
    private var advelsoftResult = AdvelsoftResult()

    @SerializedName("Result")
    var invoiceList = ArrayList<Invoice>()
        private set
}
