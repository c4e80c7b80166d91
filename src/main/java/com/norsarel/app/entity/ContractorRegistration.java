/*
 * Gson body for a contractor registration. Every field is private and has no accessor, so values
 * are filled and read only through Gson reflection.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractorRegistration
{

    @Expose
    @SerializedName("RenovationApplicationId")
    private String RenovationApplicationId;

    @Expose
    @SerializedName("CompanyName")
    private String CompanyName;


    @Expose
    @SerializedName("ContactPerson")
    private String ContactPerson;


    @Expose
    @SerializedName("PhoneNumber")
    private String PhoneNumber;


    /**
     * A long count, so it is sent as a plain JSON number.
     */
    @Expose
    @SerializedName("WorkersCount")
    private long WorkersCount;

    @Expose
    @SerializedName("UnitNumber")
    private String UnitNumber;


    /**
     * StartDate and EndDate are strings, sent exactly as given without any date parsing here.
     */
    @Expose
    @SerializedName("StartDate")
    private String StartDate;


    @Expose
    @SerializedName("EndDate")
    private String EndDate;


    @Expose
    @SerializedName("Remark")
    private String Remark;


    /**
     * Numeric, unlike RenovationApplicationId, which is a string.
     */
    @Expose
    @SerializedName("ProjectId")
    private long ProjectId;
}
