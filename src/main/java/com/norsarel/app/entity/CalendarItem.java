/*
 * Gson model of one calendar entry: title, description, type and status codes, a related id, the
 * date as an Instant, and start and end LocalTimes. The times carry no date or zone of their own,
 * so the day comes from Date. The getters only read, and several pairs return the same field.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarItem
{
    @Expose
    @SerializedName("CalendarItemId")
    private long CalendarItemId;

    @Expose
    @SerializedName("CreateDate")
    private Instant CreateDate;

    /**
     * A full instant, while StartTime and EndTime below are bare times of day.
     */
    @Expose
    @SerializedName("Date")
    private Instant Date;

    @Expose
    @SerializedName("EventDescription")
    private String EventDescription;

    @Expose
    @SerializedName("EventTitle")
    private String EventTitle;

    @Expose
    @SerializedName("EventType")
    private int EventType;

    @Expose
    @SerializedName("EndTime")
    private LocalTime EndTime;

    @Expose
    @SerializedName("StartTime")
    private LocalTime StartTime;

    /**
     * Kept as a string, not a numeric id.
     */
    @Expose
    @SerializedName("RelatedId")
    private String RelatedId;

    /**
     * A status code sent by the server, returned by both getItemStatus and getStatus.
     */
    @Expose
    @SerializedName("ItemStatus")
    private int ItemStatus;

    public final Instant getDate()
    {
        return this.Date;
    }

    public final LocalTime getEndTime()
    {
        return this.EndTime;
    }

    public final String getEventDescription()
    {
        return this.EventDescription;
    }

    public final String getEventTitle()
    {
        return this.EventTitle;
    }

    public final int getEventType()
    {
        return this.EventType;
    }

    public final int getItemStatus()
    {
        return this.ItemStatus;
    }

    public final String getRelatedId()
    {
        return this.RelatedId;
    }

    public final LocalTime getStartTime()
    {
        return this.StartTime;
    }

    /**
     * Same field as getEventTitle.
     */
    public final String getTitle()
    {
        return this.EventTitle;
    }

    /**
     * Same field as getItemStatus.
     */
    public final int getStatus()
    {
        return this.ItemStatus;
    }

    /**
     * Same field as getEventDescription.
     */
    public final String getDescription()
    {
        return this.EventDescription;
    }
}
