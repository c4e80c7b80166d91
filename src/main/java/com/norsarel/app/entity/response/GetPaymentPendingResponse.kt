package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Callers can read both fields, but only this class can replace them.
 */
class GetPaymentPendingResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var pendingPaymentList = ArrayList<PendingPayment>()
        private set
}
