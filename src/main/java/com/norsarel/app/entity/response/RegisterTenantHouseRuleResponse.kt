package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.norsarel.app.entity.TenantHouseRule
import com.google.gson.annotations.SerializedName

/**
 * houseRule is private with no accessor, so only resultMessage is readable.
 */
class RegisterTenantHouseRuleResponse
{
    @SerializedName("Message")
    var resultMessage = ResultMessage()
        private set

    @SerializedName("HouseRule")
    private var houseRule = TenantHouseRule()
}
