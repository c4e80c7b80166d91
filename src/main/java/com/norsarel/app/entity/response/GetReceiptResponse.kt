package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.Receipt
import com.google.gson.annotations.SerializedName

/**
 * receipt starts as a fresh Receipt(), so it is non-null from the start.
 */
class GetReceiptResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var receipt = Receipt()
        private set
}
