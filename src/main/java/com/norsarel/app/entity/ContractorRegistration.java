package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * This class has no accessors. StartDate and EndDate are plain strings, unlike the CalendarDate
 * fields elsewhere, so their format is not checked here.
 */
public class ContractorRegistration
{

    @JsonField
    @JsonKey("RenovationApplicationId")
    private String RenovationApplicationId;

    @JsonField
    @JsonKey("CompanyName")
    private String CompanyName;


    @JsonField
    @JsonKey("ContactPerson")
    private String ContactPerson;


    @JsonField
    @JsonKey("PhoneNumber")
    private String PhoneNumber;


    @JsonField
    @JsonKey("WorkersCount")
    private long WorkersCount;

    @JsonField
    @JsonKey("UnitNumber")
    private String UnitNumber;


    @JsonField
    @JsonKey("StartDate")
    private String StartDate;


    @JsonField
    @JsonKey("EndDate")
    private String EndDate;


    @JsonField
    @JsonKey("Remark")
    private String Remark;


    @JsonField
    @JsonKey("ProjectId")
    private long ProjectId;
}
