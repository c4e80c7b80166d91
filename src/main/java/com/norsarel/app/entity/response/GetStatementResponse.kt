/*
 * Maps a response into a status under Resp and one PropertyUtilityStatement under Result. Keys
 * absent from the JSON leave the default-constructed objects in place.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PropertyUtilityStatement
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class GetStatementResponse
{
    @c_2("Resp")
    var advelsoftResult = AdvelsoftResult()
        private set
    @c_2("Result")
    var propertyUtilityStatement = PropertyUtilityStatement()
        private set
}
