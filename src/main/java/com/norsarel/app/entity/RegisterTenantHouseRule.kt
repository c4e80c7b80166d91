/*
 * Request body saving a unit's house rules: the rules text, which may be null, and the project and
 * unit, which the constructor requires to be non-null.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as c_2

class RegisterTenantHouseRule {
    @c_2("HouseRules")
    private val houseRule: String?

    @c_2("ProjectId")
    private val projectId: String

    @c_2("UnitNo")
    private val unitNo: String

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
