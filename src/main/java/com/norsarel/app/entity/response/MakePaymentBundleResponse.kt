/*
 * Maps a bundle-payment response into a status and a PaymentBundleReference. The result and
 * bundleReference properties return those same two objects again under shorter names.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentBundleReference
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class MakePaymentBundleResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set

    @c_2("Result")
    var paymentBundleReference = PaymentBundleReference()
        private set

    /** The outcome of the call: status "s" on success, else a message. */
    val result: AdvelsoftResult
        get() = advelsoftResult

    // Returns the same object held in paymentBundleReference, not a copy, so any change through
    // one name shows through the other.
    val bundleReference: PaymentBundleReference
        get() = paymentBundleReference
}
