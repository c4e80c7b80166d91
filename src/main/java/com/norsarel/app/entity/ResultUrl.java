/*
 * Holds the "redirect_url" value in a package-private field with no getter.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUrl {
    @Expose @SerializedName("redirect_url") String redirect_url;
}
