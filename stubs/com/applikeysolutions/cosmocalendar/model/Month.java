// Stand-in for cosmocalendar's Month (com.applikeysolutions.cosmocalendar.model; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The days of one calendar month, first to last. */
public class Month {

    private final Calendar firstDay;
    private final List<Day> days = new ArrayList<>();

    /** The month that holds the given date. */
    public Month(Calendar date) {
        firstDay = Calendar.getInstance();
        firstDay.clear();
        firstDay.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
        int count = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < count; i++) {
            Calendar day = (Calendar) firstDay.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            days.add(new Day(day));
        }
    }

    public Calendar getFirstDay() {
        return firstDay;
    }

    public List<Day> getDays() {
        return days;
    }
}
