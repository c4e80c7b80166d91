// Stand-in for cosmocalendar's RangeSelectionManager (com.applikeysolutions.cosmocalendar.selection; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.selection;

import com.applikeysolutions.cosmocalendar.model.Day;

/**
 * Selects a range: the first tap picks one day, the second closes the range between the two
 * (in date order), and the next tap starts a new range.
 */
public class RangeSelectionManager extends BaseSelectionManager {

    private Day pendingDay;
    private Day startDay;
    private Day endDay;

    public RangeSelectionManager(OnDaySelectedListener onDaySelectedListener) {
        this.onDaySelectedListener = onDaySelectedListener;
    }

    @Override
    public void toggleDay(Day day) {
        if (pendingDay == null) {
            pendingDay = day;
            startDay = null;
            endDay = null;
        } else {
            boolean before = pendingDay.getDateKey() <= day.getDateKey();
            startDay = before ? pendingDay : day;
            endDay = before ? day : pendingDay;
            pendingDay = null;
        }
        if (onDaySelectedListener != null) {
            onDaySelectedListener.onDaySelected();
        }
    }

    @Override
    public boolean isDaySelected(Day day) {
        if (pendingDay != null) {
            return pendingDay.equals(day);
        }
        return startDay != null && startDay.getDateKey() <= day.getDateKey() && day.getDateKey() <= endDay.getDateKey();
    }
}
