// Stand-in for cosmocalendar's CalendarView (com.applikeysolutions.cosmocalendar.view; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applikeysolutions.cosmocalendar.adapter.MonthAdapter;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.applikeysolutions.cosmocalendar.selection.BaseSelectionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A scrolling list of month grids, from a year before the current month to two years after it,
 * opened at the current month. Days are picked as the selection manager set on it decides.
 */
public class CalendarView extends LinearLayout {

    private static final int MONTHS_BEFORE = 12;
    private static final int MONTHS_AFTER = 24;

    private final MonthAdapter adapter;
    private BaseSelectionManager selectionManager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        List<Month> months = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -MONTHS_BEFORE);
        for (int i = 0; i <= MONTHS_BEFORE + MONTHS_AFTER; i++) {
            months.add(new Month(month));
            month.add(Calendar.MONTH, 1);
        }
        adapter = new MonthAdapter(months);
        SlowdownRecyclerView monthList = new SlowdownRecyclerView(context);
        monthList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        monthList.setAdapter(adapter);
        monthList.scrollToPosition(MONTHS_BEFORE);
        addView(monthList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSelectionManager(BaseSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
        adapter.setSelectionManager(selectionManager);
        adapter.notifyDataSetChanged();
    }

    /** The selected days in date order. */
    public List<Calendar> getSelectedDates() {
        List<Calendar> selected = new ArrayList<>();
        if (selectionManager == null) {
            return selected;
        }
        for (Month month : adapter.getData()) {
            for (Day day : month.getDays()) {
                if (selectionManager.isDaySelected(day)) {
                    selected.add(day.getCalendar());
                }
            }
        }
        return selected;
    }
}
