package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.OutstandingPayment
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * outstandingPaymentList starts as an empty mutable list and can be replaced only from inside.
 */
class PaymentUnpaidBrowseResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var outstandingPaymentList = ArrayList<OutstandingPayment>()
        private set
}
