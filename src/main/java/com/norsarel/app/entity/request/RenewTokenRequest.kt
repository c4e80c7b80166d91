/*
 * Token-renewal body whose five private fields all start null. Gson skips null fields by default,
 * so only non-null ones appear in the JSON.
 */
package com.norsarel.app.entity.request

import com.google.gson.annotations.SerializedName

class RenewTokenRequest {

    @SerializedName("SuperTokenNo")
    private var superToken: String? = null

    /**
     * Serialized under V1UserTokenNo rather than the UserTokenNo key used by the other requests.
     */
    @SerializedName("V1UserTokenNo")
    private var oldUserToken: String? = null

    @SerializedName("CondoSeqNo")
    private var condoSeqNo: String? = null

    @SerializedName("UnitSeqNo")
    private var unitSeqNo: String? = null

    @SerializedName("UserIdNo")
    private var userId: String? = null
}
