package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentBundleReference
import com.google.gson.annotations.SerializedName

/**
 * Both fields are readable from outside but can only be reassigned within this class.
 */
class MakePaymentBundleResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set

    @SerializedName("Result")
    var paymentBundleReference = PaymentBundleReference()
        private set

    /** The outcome of the call: status "s" on success, else a message. */
    val result: AdvelsoftResult
        get() = advelsoftResult

    val bundleReference: PaymentBundleReference
        get() = paymentBundleReference
}
