package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName

class RegisterTenantHouseRule {
    @SerializedName("HouseRules")
    private val houseRule: String?

    @SerializedName("ProjectId")
    private val projectId: String

    @SerializedName("UnitNo")
    private val unitNo: String

    /**
     * projectId and unitNo cannot be null; the rule text can.
     */
    constructor(
        houseRule: String?,
        projectId: String,
        unitNo: String
    ) {
        this.houseRule = houseRule
        this.projectId = projectId
        this.unitNo = unitNo
    }
}
