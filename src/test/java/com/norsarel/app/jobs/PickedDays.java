/*
 * Taps a given day in the date-range picker's month list on the current screen. monthList finds
 * the list by walking the decor view tree depth-first. tap then scrolls to the day's month using
 * the MonthAdapter data, and matches the rendered month by its header text and the day cell by its
 * number.
 */
package com.norsarel.app.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applikeysolutions.cosmocalendar.adapter.MonthAdapter;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.norsarel.app.start.StartSession;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The date-range picker's days as a person taps them, whatever month they fall in. */
final class PickedDays {

    /**
     * Holds static helpers only; the private constructor prevents instances.
     */
    private PickedDays() {
    }

    /** Scrolls the picker's month list to the day's month and taps the day in that month's grid. */
    static void tap(StartSession session, LocalDate day) throws Exception {
        RecyclerView months = monthList(session.current().getWindow().getDecorView());
        List<Month> data = ((MonthAdapter) months.getAdapter()).getData();
        // Calendar months are zero-based and LocalDate's start at 1, hence the minus one: June
        // matches MONTH 5. With no matching month there is no scroll, and the search below ends in
        // the AssertionError.
        for (int i = 0; i < data.size(); i++) {
            Calendar first = data.get(i).getFirstDay();
            if (first.get(Calendar.YEAR) == day.getYear() && first.get(Calendar.MONTH) == day.getMonthValue() - 1) {
                months.scrollToPosition(i);
            }
        }
        // A short wait lets the scroll lay out the month's views before they are read.
        session.perform("wait 100");
        // The expected header is built from the day with the pattern MMMM yyyy in the default
        // locale and zone. Only a month view whose first child reads exactly that text is
        // searched.
        String title = new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                .format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) months.getChildAt(i);
            if (!title.equals(((TextView) month.getChildAt(0)).getText().toString())) continue;
            TextView cell = null;
            // Child 0 is the header, so the week rows start at 1. The last cell showing the day's
            // number wins, and if it has no click listener the next visible month is tried.
            for (int row = 1; row < month.getChildCount(); row++) {
                ViewGroup week = (ViewGroup) month.getChildAt(row);
                for (int c = 0; c < week.getChildCount(); c++) {
                    TextView shown = (TextView) week.getChildAt(c);
                    if (shown.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) cell = shown;
                }
            }
            if (cell != null && cell.hasOnClickListeners()) {
                cell.performClick();
                session.perform("wait 1");
                return;
            }
        }
        // Reached when no visible month had a clickable cell for the day; the screen dump goes
        // into the message.
        throw new AssertionError("no day " + day + " to tap\n" + session.screen());
    }

    static RecyclerView monthList(View view) {
        // Depth-first in child order: the first RecyclerView whose adapter is a MonthAdapter, or
        // null when the tree holds none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MonthAdapter) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = monthList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
