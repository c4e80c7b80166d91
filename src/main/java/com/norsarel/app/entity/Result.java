/*
 * Bare success flag read from the "Result" key; a missing key leaves it false.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @Expose @SerializedName("Result") private boolean isSuccess;

    public final boolean getIsSuccess() {
        return this.isSuccess;
    }
}
