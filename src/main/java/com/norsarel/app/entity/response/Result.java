/*
 * A Gson holder for one string read from the JSON key Result, with nothing in this class to change
 * it.
 */
package com.norsarel.app.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

   @Expose
   @SerializedName("Result")
   private String result;

   public final String getResult() {
      return this.result;
   }
}
