package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * Guest visit request, built through the setters. The dates are plain strings, and nothing here
 * checks their format or order, or rejects a negative guest count.
 */
public class GuestRegistration
{
    @JsonField
    @JsonKey("EndDate")
    private String EndDate;

    @JsonField
    @JsonKey("GuestCount")
    private long GuestCount;

    @JsonField
    @JsonKey("PhoneNumber")
    private String PhoneNumber;

    @JsonField
    @JsonKey("ProjectId")
    private long ProjectId;

    @JsonField
    @JsonKey("Remark")
    private String Remark;

    @JsonField
    @JsonKey("StartDate")
    private String StartDate;

    @JsonField
    @JsonKey("UnitNumber")
    private String UnitNumber;

    @JsonField
    @JsonKey("VehicleNo")
    private String VehicleNo;

    @JsonField
    @JsonKey("VisitorName")
    private String VisitorName;

    @JsonField
    @JsonKey("VisitorType")
    private String VisitorType;

    /**
     * Boxed, so it can be null. No setter exists, and neither does one for VisitorIC.
     */
    @JsonField
    @JsonKey("CheckinType")
    private Integer CheckinType;

    @JsonField
    @JsonKey("VisitorIC")
    private String VisitorIC;

    public final String getEndDate()
    {
        return this.EndDate;
    }

    public final long getGuestCount()
    {
        return this.GuestCount;
    }

    public final String getPhoneNumber()
    {
        return this.PhoneNumber;
    }

    public final String getRemark()
    {
        return this.Remark;
    }

    public final String getStartDate()
    {
        return this.StartDate;
    }

    public final String getVehicleNo()
    {
        return this.VehicleNo;
    }

    public final String getVisitorName()
    {
        return this.VisitorName;
    }

    public final void setEndDate(String endDate)
    {
        this.EndDate = endDate;
    }

    public final void setGuestCount(long guestCount)
    {
        this.GuestCount = guestCount;
    }

    public final void setPhoneNumber(String phoneNumber)
    {
        this.PhoneNumber = phoneNumber;
    }

    public final void setProjectId(long projectId)
    {
        this.ProjectId = projectId;
    }

    public final void setRemark(String remark)
    {
        this.Remark = remark;
    }

    public final void setStartDate(String startDate)
    {
        this.StartDate = startDate;
    }

    public final void setUnitNumber(String unitNumber)
    {
        this.UnitNumber = unitNumber;
    }

    public final void setVehicleNo(String vehicleNo)
    {
        this.VehicleNo = vehicleNo;
    }

    public final void setVisitorName(String visitorName)
    {
        this.VisitorName = visitorName;
    }

    /**
     * Always sets the fixed literal "NORMAL_VISITOR". Any other visitor type can only come from
     * deserialization.
     */
    public final void resetVisitorType()
    {
        this.VisitorType = "NORMAL_VISITOR";
    }
}
