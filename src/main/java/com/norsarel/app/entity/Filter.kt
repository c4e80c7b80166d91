/*
 * Gson model built from four Int criteria; SearchKey stays "" because nothing in the class sets
 * it.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Filter(region: Int, status: Int, type: Int, propertyType: Int) {
    @Expose
    @SerializedName("Region")
    private var region = 0

    @Expose
    @SerializedName("Status")
    private var status = 0

    @Expose
    @SerializedName("Type")
    private var type = 0

    @Expose
    @SerializedName("PropertyType")
    private var propertyType = 0

    @Expose
    @SerializedName("SearchKey")
    private var searchKey: String? = ""

    /**
     * this. is needed because the parameters shadow the fields; Filter(1, 2, 3, 4) gives Region 1,
     * Status 2, Type 3 and PropertyType 4.
     */
    init {
        this.region = region
        this.status = status
        this.type = type
        this.propertyType = propertyType
    }
}
