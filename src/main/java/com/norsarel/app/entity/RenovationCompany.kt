/*
 * One contractor company in a renovation or service request, with its address, contact number,
 * name, services, person in charge, IC, vehicle and workers, each bound to its JSON key. Forms
 * fill it through the named setters, and fromJson rebuilds one from a JSON string through the
 * shared mapper.
 */
package com.norsarel.app.entity

import app.helper.AppUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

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

    @a_2
    @c_2("WorkersInfos")
    var renovationWorkerList: List<RenovationWorker> = emptyList()
        get() = field

    /*
     * The company forms fill the fields under these names: the services and address fields, the
     * picker's full number, and the person in charge's name, IC and vehicle number.
     */
    fun setPhone(services: String?) {
        companyServices = services
    }

    fun setName(address: String?) {
        companyAddress = address
    }

    fun setContactNo(contactNo: String?) {
        companyContactNo = contactNo
    }

    fun setPersonName(name: String?) {
        personInCharge = name
    }

    fun setPersonNric(nric: String?) {
        ic = nric
    }

    fun setNote(note: String?) {
        vehicleNo = note
    }

    companion object {
        fun fromJson(json: String): RenovationCompany {
            // The cast to a non-null type throws if the mapper returns null, so callers get an
            // instance or an exception, never null.
            return AppUtils.jsonMapper.fromJson(json, RenovationCompany::class.java) as RenovationCompany
        }
    }
}
