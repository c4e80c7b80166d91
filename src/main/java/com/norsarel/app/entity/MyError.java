/*
 * Error body from the server, whose message getter falls back from one JSON key to another.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.SerializedName;

public class MyError {
    @SerializedName("ErrorCode") private int ErrorCode;
    @SerializedName("ErrorCodeDescription") private String ErrorCodeDescription;
    @SerializedName("ErrorMessage") private String ErrorMessage;
    @SerializedName("error") private String netatmoError;

    public final int getErrorCode() {
        return this.ErrorCode;
    }

    public final String getErrorMessage() {
        // For {"error":"Bad token"} with no "ErrorMessage" key this returns "Bad token"; it gives
        // null only when both keys are absent.
        return this.ErrorMessage != null ? this.ErrorMessage : this.netatmoError;
    }

    public final void clearErrorCode() {
        // Integer.MIN_VALUE is set here, which differs from the 0 that a missing "ErrorCode" key
        // leaves.
        this.ErrorCode = Integer.MIN_VALUE;
    }

    public final void setErrorMessage(String value) {
        this.ErrorMessage = value;
    }
}
