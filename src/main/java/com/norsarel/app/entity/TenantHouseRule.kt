package com.norsarel.app.entity

import wb.a_2
import wb.c_2

class TenantHouseRule {
    @a_2
    @c_2("Id")
    var tenantHouseRuleId: Long = 0
        get() = field

    @a_2
    @c_2("ProjectId")
    private var projectId: Long = 0
        get() = field

    /**
     * Nullable but starts as an empty string; projectId and unitNo stay private.
     */
    @a_2
    @c_2("HouseRules")
    var houseRule: String? = ""
        get() = field

    @a_2
    @c_2("UnitNo")
    private var unitNo: String = ""
        get() = field
}
