/*
 * Maps a tenant registration response into a ResultMessage under Message and a MyTenant object
 * under the TenantUser key. Both are readable.
 */
package com.norsarel.app.entity.response

import com.norsarel.app.entity.MyTenant
import com.norsarel.app.entity.ResultMessage
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterTenantResponse
{
    @c_2("Message")
    var resultMessage = ResultMessage()
        private set

    @c_2("TenantUser")
    var tenantUser = MyTenant()
        private set
}
