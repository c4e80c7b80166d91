package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentBundleReference
import wb.c_2

/**
 * Both fields are readable from outside but can only be reassigned within this class.
 */
class MakePaymentBundleResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set

    @c_2("Result")
    var paymentBundleReference = PaymentBundleReference()
        private set
}
