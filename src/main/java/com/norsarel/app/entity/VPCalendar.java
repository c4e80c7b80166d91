/*
 * One calendar day as Gson parses it: its date, an int availability value and its time slots, all
 * exposed through getters only.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VPCalendar {

   @Expose
   @SerializedName("Availability")
   private int Availability;

   @Expose
   @SerializedName("Date")
   private Instant Date;

   /**
    * This is null when the JSON has no TimeSlots key. The getter returns the stored list itself,
    * not a copy.
    */
   @Expose
   @SerializedName("TimeSlots")
   private List<TimeSlots> TimeSlots;

   public final int getAvailability() {
      return this.Availability;
   }

   public final Instant getDate() {
      return this.Date;
   }

   public final List<TimeSlots> getTimeSlots() {
      return this.TimeSlots;
   }
}
