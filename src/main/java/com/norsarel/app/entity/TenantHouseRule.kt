/*
 * One saved house rule of a unit, read under the keys Id, ProjectId, HouseRules and UnitNo. Only
 * the id and the rule text are readable from other classes.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class TenantHouseRule {
    @a_2
    @c_2("Id")
    var tenantHouseRuleId: Long = 0
        get() = field

    @a_2
    @c_2("ProjectId")
    private var projectId: Long = 0
        get() = field

    @a_2
    @c_2("HouseRules")
    var houseRule: String? = ""
        get() = field

    @a_2
    @c_2("UnitNo")
    private var unitNo: String = ""
        get() = field
}
