package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import com.google.gson.annotations.SerializedName

/**
 * Only advelsoftResult is readable from outside. pendingPayment has no accessor.
 */
class MakeCancelPaymentResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    private var pendingPayment = PendingPayment()
}
