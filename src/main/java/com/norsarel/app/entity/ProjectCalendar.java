package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import datetime.CalendarDate;

public class ProjectCalendar {
    @Expose @SerializedName("DateFrom") private CalendarDate DateFrom;
    @Expose @SerializedName("DateTo") private CalendarDate DateTo;
    /**
     * Null, not an empty array, when the response has no "EventDates" key.
     */
    @Expose @SerializedName("EventDates") private CalendarDate[] EventDates;

    public final CalendarDate[] getEventDates() {
        return this.EventDates;
    }
}
