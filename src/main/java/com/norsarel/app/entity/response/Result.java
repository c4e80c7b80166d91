package com.norsarel.app.entity.response;

import json.JsonField;
import json.JsonKey;

/**
 * Wrapper for a response whose only value is the string under the Result key.
 */
public class Result {

   @JsonField
   @JsonKey("Result")
   private String result;

   public final String getResult() {
      return this.result;
   }
}
