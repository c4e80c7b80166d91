/*
 * Maps a house-rule registration response. The ResultMessage is readable, while the
 * TenantHouseRule under HouseRule is private with no accessor.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.ResultMessage
import com.norsarel.app.entity.TenantHouseRule
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterTenantHouseRuleResponse
{
    @c_2("Message")
    var resultMessage = ResultMessage()
        private set

    @c_2("HouseRule")
    private var houseRule = TenantHouseRule()
}
