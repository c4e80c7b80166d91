/*
 * Gson model of one module's settings as held by AllConfig. Both flags default to false, and title
 * and message default to "" when their keys are absent.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {
    @Expose
    @SerializedName("showMenu")
    val showMenu: Boolean = false

    @Expose
    @SerializedName("showMessage")
    val showMessage: Boolean = false

    @Expose
    @SerializedName("module_name")
    private var moduleName: String? = ""

    @Expose
    @SerializedName("title")
    val title: String? = ""

    @Expose
    @SerializedName("message")
    val message: String? = ""
}
