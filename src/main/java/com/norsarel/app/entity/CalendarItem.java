package com.norsarel.app.entity;

import datetime.CalendarDate;
import datetime.TimeSlotInstant;

import json.JsonField;
import json.JsonKey;

/**
 * Read-only calendar entry. EventType and ItemStatus are raw integer codes, returned as received.
 * The dates and times stay in the CalendarDate and TimeSlotInstant types, and this class does not
 * convert them.
 */
public class CalendarItem
{
    @JsonField
    @JsonKey("CalendarItemId")
    private long CalendarItemId;

    @JsonField
    @JsonKey("CreateDate")
    private CalendarDate CreateDate;

    @JsonField
    @JsonKey("Date")
    private CalendarDate Date;

    @JsonField
    @JsonKey("EventDescription")
    private String EventDescription;

    @JsonField
    @JsonKey("EventTitle")
    private String EventTitle;

    @JsonField
    @JsonKey("EventType")
    private int EventType;

    @JsonField
    @JsonKey("EndTime")
    private TimeSlotInstant EndTime;

    @JsonField
    @JsonKey("StartTime")
    private TimeSlotInstant StartTime;

    @JsonField
    @JsonKey("RelatedId")
    private String RelatedId;

    @JsonField
    @JsonKey("ItemStatus")
    private int ItemStatus;

    /**
     * Returns the stored object itself; callers share it with this item.
     */
    public final CalendarDate getDate()
    {
        return this.Date;
    }

    public final TimeSlotInstant getEndTime()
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

    public final TimeSlotInstant getStartTime()
    {
        return this.StartTime;
    }
}
