/*
 * Gson model of a saved favourite entry. Vehicle, name, IC, phone and two File images are
 * readable; the project, date and delete flag are private.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteHistory {
    companion object;
    @Expose
    @SerializedName("FavouriteListId")
    val favouriteListId: Long? = 0L

    @Expose
    @SerializedName("ProjectId")
    private val projectId: Long? = 0L

    @Expose
    @SerializedName("VehicleNo")
    val vehicleNo: String? = null

    @Expose
    @SerializedName("FullName")
    val fullName: String? = null

    @Expose
    @SerializedName("IC")
    val ic: String? = null

    @Expose
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null

    /**
     * No File import is present, so File resolves within this package and is not java.io.File.
     */
    @Expose
    @SerializedName("ProfileImage")
    val profileImage: File? = null

    @Expose
    @SerializedName("ICImage")
    val ICImage: File? = null

    @Expose
    @SerializedName("CreateDate")
    private var createDate: String? = null

    @Expose
    @SerializedName("IsDelete")
    private var isDelete = false
}
