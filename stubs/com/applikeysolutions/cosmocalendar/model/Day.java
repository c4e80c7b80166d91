// Stand-in for cosmocalendar's Day (com.applikeysolutions.cosmocalendar.model; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.model;

import java.util.Calendar;
import java.util.Date;

/** One day of the calendar; a disabled day can't be picked. Two days are equal when they fall on the same date. */
public class Day {

    private final Calendar calendar;
    private boolean disabled;

    public Day(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
    }

    public Day(Calendar calendar) {
        this(calendar.getTime());
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /** Year and day of year in one number, so that days compare by date alone. */
    public int getDateKey() {
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Day && ((Day) o).getDateKey() == getDateKey();
    }

    @Override
    public int hashCode() {
        return getDateKey();
    }
}
