package com.norsarel.app.entity;

import datetime.CalendarDate;

import json.JsonField;
import json.JsonKey;

public class DLP
{
    @JsonField
    @JsonKey("DLPExpiry")
    private CalendarDate DLPExpiry;

    @JsonField
    @JsonKey("DLP_Months")
    private int DLP_Months;

    public final CalendarDate getDlpExpiry()
    {
        return this.DLPExpiry;
    }

    /**
     * Read as given; the expiry is not derived from it here.
     */
    public final int getDlpMonths()
    {
        return this.DLP_Months;
    }
}
