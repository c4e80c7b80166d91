package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import com.google.gson.annotations.SerializedName

/**
 * pendingPayment starts as a fresh PendingPayment() rather than null.
 */
class MakePelvaViaPaymentResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var pendingPayment = PendingPayment()
        private set
}
