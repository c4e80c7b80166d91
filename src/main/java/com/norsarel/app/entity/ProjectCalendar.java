/*
 * Calendar span with its event dates; only the event dates can be read through a getter.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

public class ProjectCalendar {
    @Expose @SerializedName("DateFrom") private Instant DateFrom;
    @Expose @SerializedName("DateTo") private Instant DateTo;
    @Expose @SerializedName("EventDates") private Instant[] EventDates;

    public final Instant[] getEventDates() {
        // Returns the stored array itself, so writes into it change this object.
        return this.EventDates;
    }
}
