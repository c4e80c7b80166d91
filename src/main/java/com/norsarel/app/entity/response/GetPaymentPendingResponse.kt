/*
 * Maps a pending-payment response into an AdvelsoftResult status and a list of PendingPayment.
 * Outside code reads both, but only through the public getters.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class GetPaymentPendingResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    // Defaults to an empty list, so a missing Result key gives zero entries.
    @c_2("Result")
    var pendingPaymentList = ArrayList<PendingPayment>()
        private set
}
