package com.norsarel.app.entity

import app.helper.AppUtils
import wb.a_2
import wb.c_2

class RenovationCompany {
    @a_2
    @c_2("CompanyAddress")
    var companyAddress: String? = null
        get() = field

    @a_2
    @c_2("CompanyContactNo")
    var companyContactNo: String? = null
        get() = field

    @a_2
    @c_2("CompanyName")
    var companyName: String? = null
        get() = field

    @a_2
    @c_2("CompanyServices")
    var companyServices: String? = null
        get() = field

    @a_2
    @c_2("IC")
    var ic: String? = null
        get() = field

    @a_2
    @c_2("PersonInCharge")
    var personInCharge: String? = null
        get() = field

    @a_2
    @c_2("VehicleNo")
    var vehicleNo: String? = null
        get() = field

    /**
     * Defaults to an empty list, so the list is never null when no workers are given.
     */
    @a_2
    @c_2("WorkersInfos")
    var renovationWorkerList: List<RenovationWorker> = emptyList()
        get() = field

    companion object {
        fun fromJson(json: String): RenovationCompany {
            // A null result, or one of another type, makes the cast throw.
            return AppUtils.jsonMapper.d(RenovationCompany::class.java, json) as RenovationCompany
        }
    }
}
