// Stand-in for cosmocalendar's OnDaySelectedListener (com.applikeysolutions.cosmocalendar.selection; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.selection;

public interface OnDaySelectedListener {

    void onDaySelected();
}
