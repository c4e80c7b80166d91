package com.norsarel.app.entity.response

import com.norsarel.app.entity.MyTenant
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName

/**
 * tenantUser starts as a fresh MyTenant(). Both fields are read-only outside this class.
 */
class RegisterTenantResponse
{
    @SerializedName("Message")
    var resultMessage = ResultMessage()
        private set

    @SerializedName("TenantUser")
    var tenantUser = MyTenant()
        private set
}
