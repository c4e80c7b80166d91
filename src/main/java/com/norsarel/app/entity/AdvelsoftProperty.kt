/*
 * Gson model of a property record. All its fields default to null, so a missing key and an
 * explicit JSON null look the same. Kotlin code can read only propertyNo.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvelsoftProperty {
    /**
     * Declares no members; it gives the class a Companion object that extension functions can be
     * attached to.
     */
    companion object;
    @Expose
    @SerializedName("PropertyNo")
    val propertyNo: String? = null

    @Expose
    @SerializedName("Level")
    private var level: String? = null

    @Expose
    @SerializedName("ShareUnit")
    private var shareUnit: String? = null

    @Expose
    @SerializedName("BuildUp")
    private var buildUp: String? = null

    @Expose
    @SerializedName("BuildUpM")
    private var buildUpM: String? = null

    @Expose
    @SerializedName("PhaseNo")
    private var phaseNo: String? = null

    @Expose
    @SerializedName("BuildingNo")
    private var buildingNo: String? = null

    @Expose
    @SerializedName("UnitSeqNo")
    private var unitSeqNo: String? = null
}
