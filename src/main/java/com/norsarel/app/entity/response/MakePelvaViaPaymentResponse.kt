/*
 * Maps a payment response into a status under Resp and a PendingPayment under Result. Both are
 * readable from outside, and only the class can reassign them.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPayment
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class MakePelvaViaPaymentResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var pendingPayment = PendingPayment()
        private set
}
