package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import datetime.CalendarDate;
import datetime.TimeSlotInstant;

public class TimeSlots {
    /**
     * Primitive longs, so a missing key reads as 0, the same as a real zero.
     */
    @Expose @SerializedName("Availability") private long Availability;
    @Expose @SerializedName("BookedCount") private long BookedCount;
    @Expose @SerializedName("Date") private CalendarDate Date;
    /**
     * Start and end times use TimeSlotInstant, separate from the CalendarDate in Date.
     */
    @Expose @SerializedName("EndTime") private TimeSlotInstant EndTime;
    @Expose @SerializedName("StartTime") private TimeSlotInstant StartTime;
    @Expose @SerializedName("TimeSlotId") private long TimeSlotId;
    /**
     * TotalCount arrives as a string, while the other counts are longs.
     */
    @Expose @SerializedName("TotalCount") private String TotalCount;

    public final long getAvailability() {
        return this.Availability;
    }

    public final CalendarDate getDate() {
        return this.Date;
    }

    public final TimeSlotInstant getEndTime() {
        return this.EndTime;
    }

    public final TimeSlotInstant getStartTime() {
        return this.StartTime;
    }

    public final long getTimeSlotId() {
        return this.TimeSlotId;
    }

    public final void setDate(CalendarDate value) {
        this.Date = value;
    }
}
