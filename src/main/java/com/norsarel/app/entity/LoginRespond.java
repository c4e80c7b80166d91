/*
 * Login reply parsed by Gson, holding a result message and the user record, each read through a
 * plain getter.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRespond {
    @Expose @SerializedName("Message") private ResultMessage Message;
    /**
     * Gson fills this from either the "User" or the "TenantUser" key, and serializing writes it
     * back under "User".
     */
    @Expose @SerializedName(alternate = "TenantUser", value = "User") private User user;

    public final ResultMessage getMessage() {
        return this.Message;
    }

    public final User getUser() {
        return this.user;
    }
}
