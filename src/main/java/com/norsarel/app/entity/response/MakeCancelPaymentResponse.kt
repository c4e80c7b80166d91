/*
 * Maps a cancel-payment response. The status under Resp is readable, while the PendingPayment
 * under Result is private and has no accessor.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class MakeCancelPaymentResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    private var pendingPayment = PendingPayment()
}
