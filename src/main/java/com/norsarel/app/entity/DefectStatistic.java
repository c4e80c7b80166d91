package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * Counts are taken as received and never summed here. TotalPending maps from the
 * "TotalPendingSignOff" key.
 */
public class DefectStatistic
{
    @JsonField
    @JsonKey("TotalInProgress")
    private long TotalInProgress;

    @JsonField
    @JsonKey("TotalPendingSignOff")
    private long TotalPending;

    @JsonField
    @JsonKey("TotalSignedOff")
    private long TotalSignedOff;

    public final long getTotalInProgress()
    {
        return this.TotalInProgress;
    }

    public final long getTotalPending()
    {
        return this.TotalPending;
    }

    public final long getTotalSignedOff()
    {
        return this.TotalSignedOff;
    }
}
