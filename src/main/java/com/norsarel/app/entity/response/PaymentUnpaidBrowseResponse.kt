/*
 * Maps an unpaid-payments response into a status and a list of OutstandingPayment. The list starts
 * empty, so a missing Result key yields no entries.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.OutstandingPayment
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class PaymentUnpaidBrowseResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var outstandingPaymentList = ArrayList<OutstandingPayment>()
        private set
}
