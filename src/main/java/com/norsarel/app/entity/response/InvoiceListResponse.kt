/*
 * Maps a response into a status and a list of Invoice. The status field is private with no getter,
 * so only invoiceList is readable from outside.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.Invoice
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class InvoiceListResponse
{
    @c_2("Resp")
    private var advelsoftResult = AdvelsoftResult()

    @c_2("Result")
    var invoiceList = ArrayList<Invoice>()
        private set
}
