package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentHistory
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * The private setters stop outside reassignment, but the ArrayList itself can still be modified.
 */
class GetPaymentPaidHistoryResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var paymentHistoryList = ArrayList<PaymentHistory>()
        private set
}
