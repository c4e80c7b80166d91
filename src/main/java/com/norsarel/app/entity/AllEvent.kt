/*
 * Gson model holding two private Event lists, one per JSON key; each stays null when its key is
 * absent.
 */
package com.norsarel.app.entity

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllEvent {
    @Expose
    @SerializedName("event_home_page")
    private var homePageEvent: ArrayList<Event>? = null

    @Expose
    @SerializedName("event_master_piece")
    private var masterpiecePageEvent: ArrayList<Event>? = null
}
