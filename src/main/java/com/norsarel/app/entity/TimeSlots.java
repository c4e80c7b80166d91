/*
 * Bookable time slot with its date, start and end times, an availability count, an id, a booked
 * count and a total count kept as text. Only the date, times, availability and id have getters,
 * and setDate is the single mutator.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;

public class TimeSlots {
    @Expose @SerializedName("Availability") private long Availability;
    @Expose @SerializedName("BookedCount") private long BookedCount;
    @Expose @SerializedName("Date") private Instant Date;
    @Expose @SerializedName("EndTime") private LocalTime EndTime;
    @Expose @SerializedName("StartTime") private LocalTime StartTime;
    @Expose @SerializedName("TimeSlotId") private long TimeSlotId;
    /**
     * Kept as a String, although the other counts are long.
     */
    @Expose @SerializedName("TotalCount") private String TotalCount;

    public final long getAvailability() {
        return this.Availability;
    }

    public final Instant getDate() {
        return this.Date;
    }

    public final LocalTime getEndTime() {
        return this.EndTime;
    }

    public final LocalTime getStartTime() {
        return this.StartTime;
    }

    public final long getTimeSlotId() {
        return this.TimeSlotId;
    }

    /**
     * Replaces the parsed date in place, so every holder of this object sees the new value.
     */
    public final void setDate(Instant value) {
        this.Date = value;
    }
}
