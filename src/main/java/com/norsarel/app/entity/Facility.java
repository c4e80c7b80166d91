/*
 * Gson model carrying both facility details and booking choices. The listing fields (title,
 * photos, max guests, deposit, admin charges, payment flag) have getters. The booking fields (time
 * slot, unit, phone, guest count, date, start and end time) have only setters, so one object can
 * be read from the server and then filled before being sent.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Facility
{
    @Expose
    @SerializedName("TimeSlotId")
    private long TimeSlotId;

    @Expose
    @SerializedName("UnitNumber")
    private String UnitNumber;

    @Expose
    @SerializedName("PhoneNumber")
    private String PhoneNumber;


    @Expose
    @SerializedName("GuestCount")
    private int GuestCount;

    /**
     * Boxed Boolean, so a missing key leaves null rather than false. There is no getter.
     */
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;

    /**
     * Boxed, so getHasPayment can return null, and unboxing that result into a boolean would
     * throw.
     */
    @Expose
    @SerializedName("HasPayment")
    private Boolean hasPayment;

    /**
     * BigDecimal keeps the sent decimal amount exact.
     */
    @Expose
    @SerializedName("DepositAmount")
    private BigDecimal DepositAmount;

    /**
     * Reads the JSON key "AdminChargesAmount" as an int.
     */
    @Expose
    @SerializedName("AdminChargesAmount")
    private int AdminFeesAmount;

    @Expose
    @SerializedName("FacilityId")
    private long FacilityId;

    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("MaxGuests")
    private int MaxGuests;

    /**
     * Reads "Photos" as this package's File objects, not java.io.File.
     */
    @Expose
    @SerializedName("Photos")
    private List<File> Photo;

    private long Availability;

    /**
     * Date and the two times below are written by the setters only.
     */
    @Expose
    @SerializedName("Date")
    private Instant Date;

    @Expose
    @SerializedName("StartTime")
    private LocalTime StartTime;

    @Expose
    @SerializedName("EndTime")
    private LocalTime EndTime;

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

    public final void setDate(Instant date)
    {
        this.Date = date;
    }

    public final void setEndTime(LocalTime endTime)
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

    public final void setStartTime(LocalTime startTime)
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
