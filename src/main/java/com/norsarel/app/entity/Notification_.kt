/*
 * Maps one notification entry from JSON, with a nested User that starts as a fresh instance. All
 * properties are private vals with no accessors, and the companion object is empty, so the class
 * exposes no members of its own.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Notification_ {
    companion object {
    }

    @SerializedName("Id")
    @Expose
    private val id: Long? = 0L

    @SerializedName("NotificationType")
    @Expose
    private val notificationType: String = ""

    @SerializedName("User")
    @Expose
    private val user: User = User()

    @SerializedName("Title")
    @Expose
    private val title: String = ""

    @SerializedName("Description")
    @Expose
    private val description: String = ""

    @SerializedName("IsRead")
    @Expose
    private val isRead: Boolean? = false

    @SerializedName("RelatedId")
    @Expose
    private val relatedId: String = ""

    @SerializedName("CreatedDate")
    @Expose
    private val createdDate: String = ""
}
