/*
 * Maps a response into a status object under Resp and a list of PaymentHistory under Result.
 * Outside code can read both but cannot reassign them.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentHistory
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class GetPaymentPaidHistoryResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    // Starts as an empty list, so a response with no Result key yields an empty list rather than
    // null.
    @c_2("Result")
    var paymentHistoryList = ArrayList<PaymentHistory>()
        private set
}
