/*
 * A Gson TypeToken that captures ArrayList<VPCalendar>, so a JSON array can be parsed into
 * calendar entries.
 */
package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class VPCalendar$1 extends TypeToken<ArrayList<VPCalendar>> {
   public VPCalendar$1() {
   }
}
