/*
 * Maps a response holding a status under Resp and a single Receipt under Result. Both start as
 * fresh default objects until Gson overwrites them.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.Receipt
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class GetReceiptResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var receipt = Receipt()
        private set
}
