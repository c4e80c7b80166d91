package com.norsarel.app.entity;

import datetime.CalendarDate;
import datetime.TimeSlotInstant;

import java.math.BigDecimal;
import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * Serves both as a received facility and as a booking request filled in through the setters. The
 * admin fee maps from "AdminChargesAmount", and the photos map from "Photos".
 */
public class Facility
{
    @JsonField
    @JsonKey("TimeSlotId")
    private long TimeSlotId;

    @JsonField
    @JsonKey("UnitNumber")
    private String UnitNumber;

    @JsonField
    @JsonKey("PhoneNumber")
    private String PhoneNumber;


    @JsonField
    @JsonKey("GuestCount")
    private int GuestCount;

    /**
     * Boxed types, so these can be null; unboxing a null value throws NullPointerException.
     */
    @JsonField
    @JsonKey("IsActive")
    private Boolean isActive;

    @JsonField
    @JsonKey("HasPayment")
    private Boolean hasPayment;

    /**
     * BigDecimal keeps the deposit exact, while the admin fee is a plain int.
     */
    @JsonField
    @JsonKey("DepositAmount")
    private BigDecimal DepositAmount;

    @JsonField
    @JsonKey("AdminChargesAmount")
    private int AdminFeesAmount;

    @JsonField
    @JsonKey("FacilityId")
    private long FacilityId;

    @JsonField
    @JsonKey("Title")
    private String Title;

    @JsonField
    @JsonKey("MaxGuests")
    private int MaxGuests;

    @JsonField
    @JsonKey("Photos")
    private List<File> Photo;

    /**
     * Unlike every other field here, this one carries no JSON annotations.
     */
    private long Availability;

    @JsonField
    @JsonKey("Date")
    private CalendarDate Date;

    @JsonField
    @JsonKey("StartTime")
    private TimeSlotInstant StartTime;

    @JsonField
    @JsonKey("EndTime")
    private TimeSlotInstant EndTime;

    public final int getAdminFeesAmount()
    {
        return this.AdminFeesAmount;
    }

    public final BigDecimal getDepositAmount()
    {
        return this.DepositAmount;
    }

    public final long getFacilityId()
    {
        return this.FacilityId;
    }

    /**
     * May return null; check before using it in a condition.
     */
    public final Boolean getHasPayment()
    {
        return this.hasPayment;
    }

    public final int getMaxGuests()
    {
        return this.MaxGuests;
    }

    public final List<File> getPhoto()
    {
        return this.Photo;
    }

    public final String getTitle()
    {
        return this.Title;
    }

    public final void setDate(CalendarDate date)
    {
        this.Date = date;
    }

    public final void setEndTime(TimeSlotInstant endTime)
    {
        this.EndTime = endTime;
    }

    public final void setGuestCount(int guestCount)
    {
        this.GuestCount = guestCount;
    }

    public final void setPhoneNumber(String phoneNumber)
    {
        this.PhoneNumber = phoneNumber;
    }

    public final void setStartTime(TimeSlotInstant startTime)
    {
        this.StartTime = startTime;
    }

    public final void setTimeSlotId(long timeSlotId)
    {
        this.TimeSlotId = timeSlotId;
    }

    public final void setUnitNumber(String unitNumber)
    {
        this.UnitNumber = unitNumber;
    }
}
