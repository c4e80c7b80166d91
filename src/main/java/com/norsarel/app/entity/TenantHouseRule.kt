package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TenantHouseRule {
    @Expose
    @SerializedName("Id")
    var tenantHouseRuleId: Long = 0
        get() = field

    @Expose
    @SerializedName("ProjectId")
    private var projectId: Long = 0
        get() = field

    /**
     * Nullable but starts as an empty string; projectId and unitNo stay private.
     */
    @Expose
    @SerializedName("HouseRules")
    var houseRule: String? = ""
        get() = field

    @Expose
    @SerializedName("UnitNo")
    private var unitNo: String = ""
        get() = field
}
