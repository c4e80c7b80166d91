/*
 * Three defect counters sent by the server: in progress, pending sign-off and signed off.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectStatistic
{
    @Expose
    @SerializedName("TotalInProgress")
    private long TotalInProgress;

    /**
     * Reads the JSON key "TotalPendingSignOff", so getTotalPending returns that count.
     */
    @Expose
    @SerializedName("TotalPendingSignOff")
    private long TotalPending;

    @Expose
    @SerializedName("TotalSignedOff")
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
