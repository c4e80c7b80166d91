/*
 * Maps a response into a status under Resp and a list of PendingPaymentDetail under Result. Both
 * are readable but assigned only through the private setters.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PendingPaymentDetail
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class GetPaymentPendingDetailResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    // An explicit JSON null here would replace the empty list with null, even though the type is
    // non-null.
    @c_2("Result")
    var pendingPaymentDetailList = ArrayList<PendingPaymentDetail>()
        private set
}
