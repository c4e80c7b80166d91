package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMessage {
    /**
     * Same "Result" key as in Result, but read here as a string.
     */
    @Expose @SerializedName("Result") private String result;

    public final String getResult() {
        return this.result;
    }

    /**
     * The result as text: "true" on success, else the message to show.
     */
    public final String getText() {
        return this.result;
    }

    public final String getMessage() {
        return this.result;
    }
}
