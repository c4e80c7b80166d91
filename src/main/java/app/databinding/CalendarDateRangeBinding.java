/*
 * Holds typed references to the views of a calendar date-range screen so callers reach them
 * without lookups. A subclass passes the root, the included toolbar binding and each view to the
 * constructor, which stores them in final fields. Only the calendar view may be null, so check it
 * before use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CalendarDateRangeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final com.applikeysolutions.cosmocalendar.view.CalendarView calendarView;
    @NonNull
    public final com.norsarel.app.widget.DateRangeView dateRangeView;
    @NonNull
    public final app.databinding.ToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.TextView titleText;
    public CalendarDateRangeBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull app.databinding.ToolbarBinding includedToolbar
        , @Nullable com.applikeysolutions.cosmocalendar.view.CalendarView calendarView
        , @NonNull com.norsarel.app.widget.DateRangeView dateRangeView
        , @NonNull android.widget.TextView titleText
    ) {
        // The third argument reserves one slot in the base class for an observed value.
        super(bindingComponent, root, 1);
        this.calendarView = calendarView;
        this.dateRangeView = dateRangeView;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
    }
}
