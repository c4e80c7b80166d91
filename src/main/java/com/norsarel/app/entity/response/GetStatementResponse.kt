package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PropertyUtilityStatement
import com.google.gson.annotations.SerializedName

/**
 * Both fields are readable from outside but can only be reassigned inside this class.
 */
class GetStatementResponse
{
    @SerializedName("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @SerializedName("Result")
    var propertyUtilityStatement = PropertyUtilityStatement()
        private set
}
