/*
 * Renovation request as parsed by Gson, covering the applicant and unit, the start, end and
 * creation dates, status codes, deposit and document flags, the chosen renovation types,
 * contractor companies, attached files and remarks. Several getters are aliases that read the same
 * field: getId with getRenovationRequestId, getDate with getCreateDate, getRemarks with getRemark,
 * and getStatus with getRequestStatus. Either name in each pair gives the same value. No method
 * here changes state after parsing.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Renovation {
    @Expose @SerializedName("AdminRemark") private String AdminRemark;
    @Expose @SerializedName("ApplicationId") private String ApplicationId;
    @Expose @SerializedName("CheckInStatus") private int CheckInStatus;
    @Expose @SerializedName("CheckInType") private int CheckInType;
    @Expose @SerializedName("ContractorRoleType") private int ContractorRoleType;
    /**
     * These dates stay as the strings received; no parsing happens in this class.
     */
    @Expose @SerializedName("CreateDate") private String CreateDate;
    @Expose @SerializedName("EndDate") private String EndDate;
    @Expose @SerializedName("Files") private List<File> Files;
    /**
     * Boxed, so a missing key leaves null, and getIsDepositPaid passes that null through to the
     * caller.
     */
    @Expose @SerializedName("IsDepositPaid") private Boolean IsDepositPaid;
    @Expose @SerializedName("IsDocumentsComplete") private Boolean IsDocumentsComplete;
    @Expose @SerializedName("ProjectId") private long ProjectId;
    @Expose @SerializedName("Remark") private String Remark;
    /**
     * The JSON key is "Company", not the field name.
     */
    @Expose @SerializedName("Company") private List<RenovationCompany> RenovationCompany;
    @Expose @SerializedName("RenovationRequestId") private long RenovationRequestId;
    @Expose @SerializedName("RenovationTypes") private List<RenovationType> RenovationTypes;
    /**
     * Primitive, so a reply without "RequestStatus" reads as 0.
     */
    @Expose @SerializedName("RequestStatus") private int RequestStatus;
    @Expose @SerializedName("StartDate") private String StartDate;
    @Expose @SerializedName("UnitNumber") private String UnitNumber;
    @Expose @SerializedName("User") private User User;
    private String fileUrl;

    public final String getAdminRemark() {
        return this.AdminRemark;
    }

    public final String getApplicationId() {
        return this.ApplicationId;
    }

    public final String getCreateDate() {
        return this.CreateDate;
    }

    public final Boolean getIsDepositPaid() {
        return this.IsDepositPaid;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final List<File> getFiles() {
        return this.Files;
    }

    public final String getRemark() {
        return this.Remark;
    }

    public final List<RenovationCompany> getRenovationCompany() {
        return this.RenovationCompany;
    }

    public final long getRenovationRequestId() {
        return this.RenovationRequestId;
    }

    public final List<RenovationType> getRenovationTypes() {
        return this.RenovationTypes;
    }

    public final int getRequestStatus() {
        return this.RequestStatus;
    }

    public final String getStartDate() {
        return this.StartDate;
    }

    public final String getUnitNumber() {
        return this.UnitNumber;
    }

    public final long getId() {
        return this.RenovationRequestId;
    }

    /**
     * The day the request was made, as the raw ISO string sent.
     */
    public final String getDate() {
        return this.CreateDate;
    }

    /**
     * Whether the documents are all in; a missing key counts as not submitted.
     */
    public final boolean isSubmitted() {
        // Unlike getIsDepositPaid, this folds null into false, so callers can use it in a
        // condition without a null check.
        return Boolean.TRUE.equals(this.IsDocumentsComplete);
    }

    public final String getRemarks() {
        return this.Remark;
    }

    /**
     * The request's status: 0 pending, 1 approved, 2 rejected, 3 cancelled, 4 confirmed.
     */
    public final int getStatus() {
        return this.RequestStatus;
    }
}
