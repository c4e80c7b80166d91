// Stand-in for cosmocalendar's BaseSelectionManager (com.applikeysolutions.cosmocalendar.selection; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.selection;

import com.applikeysolutions.cosmocalendar.model.Day;

/** Decides which days a tap selects; tells its listener after each change. */
public abstract class BaseSelectionManager {

    protected OnDaySelectedListener onDaySelectedListener;

    public abstract void toggleDay(Day day);

    public abstract boolean isDaySelected(Day day);
}
