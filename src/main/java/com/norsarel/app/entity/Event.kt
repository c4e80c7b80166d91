/*
 * Gson model of one event entry; all four fields are private, with enable defaulting to false and
 * the strings to "".
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Event {
    @Expose
    @SerializedName("enable")
    private var isEnable = false

    @Expose
    @SerializedName("image_name")
    private var imageName: String? = ""

    @Expose
    @SerializedName("event_name")
    private var eventName: String? = ""

    @Expose
    @SerializedName("event_url")
    private var eventUrl: String? = ""
}
