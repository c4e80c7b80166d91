/*
 * Visitor registration body built through setters and sent with Gson. The alias accessors
 * (getName, getContactNumber, getVehicleNumber, getRemarks and their setters) read and write the
 * same fields as the direct ones, so either set can be used interchangeably. VisitPurpose and
 * OtherPurpose are transient, so Gson neither writes nor reads them.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestRegistration
{
    /**
     * EndDate and StartDate are strings, sent exactly as set.
     */
    @Expose
    @SerializedName("EndDate")
    private String EndDate;

    /**
     * A long, so an unset count is sent as 0.
     */
    @Expose
    @SerializedName("GuestCount")
    private long GuestCount;

    @Expose
    @SerializedName("PhoneNumber")
    private String PhoneNumber;

    @Expose
    @SerializedName("ProjectId")
    private long ProjectId;

    @Expose
    @SerializedName("Remark")
    private String Remark;

    @Expose
    @SerializedName("StartDate")
    private String StartDate;

    @Expose
    @SerializedName("UnitNumber")
    private String UnitNumber;

    @Expose
    @SerializedName("VehicleNo")
    private String VehicleNo;

    @Expose
    @SerializedName("VisitorName")
    private String VisitorName;

    /**
     * Stays null until resetVisitorType sets it; no other setter writes it.
     */
    @Expose
    @SerializedName("VisitorType")
    private String VisitorType;

    /**
     * Boxed, so it stays null because nothing here sets it.
     */
    @Expose
    @SerializedName("CheckinType")
    private Integer CheckinType;

    /**
     * Parsed, but no accessor reads or writes it.
     */
    @Expose
    @SerializedName("VisitorIC")
    private String VisitorIC;

    /**
     * The purpose picked in the form and its free text: form state only, never sent (the remark
     * carries them).
     */
    private transient String VisitPurpose;
    private transient String OtherPurpose;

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

    /**
     * Write-only; no getter reads ProjectId.
     */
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
     * Overwrites any value with the fixed "NORMAL_VISITOR".
     */
    public final void resetVisitorType()
    {
        this.VisitorType = "NORMAL_VISITOR";
    }

    /*
     * The register form copies its registration under these names.
     */
    public final String getName()
    {
        return this.VisitorName;
    }

    /**
     * Writes VisitorName, so getVisitorName sees the change too.
     */
    public final void setName(String name)
    {
        this.VisitorName = name;
    }

    public final String getContactNumber()
    {
        return this.PhoneNumber;
    }

    /**
     * Writes PhoneNumber, the same field as setPhoneNumber.
     */
    public final void setContactNumber(String contactNumber)
    {
        this.PhoneNumber = contactNumber;
    }

    public final String getVehicleNumber()
    {
        return this.VehicleNo;
    }

    /**
     * Writes VehicleNo, the same field as setVehicleNo.
     */
    public final void setVehicleNumber(String vehicleNumber)
    {
        this.VehicleNo = vehicleNumber;
    }

    public final String getRemarks()
    {
        return this.Remark;
    }

    /**
     * Writes Remark, the same field as setRemark.
     */
    public final void setRemarks(String remarks)
    {
        this.Remark = remarks;
    }

    public final String getVisitPurpose()
    {
        return this.VisitPurpose;
    }

    public final void setVisitPurpose(String visitPurpose)
    {
        this.VisitPurpose = visitPurpose;
    }

    public final String getOtherPurpose()
    {
        return this.OtherPurpose;
    }

    public final void setOtherPurpose(String otherPurpose)
    {
        this.OtherPurpose = otherPurpose;
    }
}
