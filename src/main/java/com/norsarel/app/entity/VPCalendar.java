package com.norsarel.app.entity;

import datetime.CalendarDate;

import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * One calendar day with its availability code and time slots. getTimeSlots returns the stored list
 * itself, so changes made by callers affect this object.
 */
public class VPCalendar {

   @JsonField
   @JsonKey("Availability")
   private int Availability;

   @JsonField
   @JsonKey("Date")
   private CalendarDate Date;

   @JsonField
   @JsonKey("TimeSlots")
   private List<TimeSlots> TimeSlots;

   public final int getAvailability() {
      return this.Availability;
   }

   public final CalendarDate getDate() {
      return this.Date;
   }

   public final List<TimeSlots> getTimeSlots() {
      return this.TimeSlots;
   }
}
