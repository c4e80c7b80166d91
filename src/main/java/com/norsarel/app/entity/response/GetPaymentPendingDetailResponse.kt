package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPaymentDetail
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Both fields start as fresh instances, an AdvelsoftResult() and an empty list, not null.
 */
class GetPaymentPendingDetailResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var pendingPaymentDetailList = ArrayList<PendingPaymentDetail>()
        private set
}
