/*
 * Shows a month calendar in a list row and marks the event dates of the assigned ProjectCalendar
 * with a blue EventDecorator. bind stores the binding and then calls updateCalendar, so
 * updateCalendar must only run after a bind. Each update reattaches the date and month callbacks,
 * rebuilds selectedDates from scratch and repaints the decorators. When calendar is null the old
 * decorators stay and only pending bindings are flushed.
 */
package app.ui.listitem;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectCalendar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.CalendarBinding2;
import app.decorator.EventDecorator;
import app.dispatch3.DispatchingCallback;
import org.threeten.bp.DateTimeUtils;
import com.xwray.groupie.databinding.BindableItem;

public final class CalendarItem2 extends BindableItem {

    public ProjectCalendar calendar;
    public CalendarListener listener;
    public CalendarBinding2 binding;
    /**
     * Holds the CalendarDay values drawn as events. Each updateCalendar clears and refills it, so
     * it never keeps dates from an earlier calendar.
     */
    public final ArrayList selectedDates;
    /**
     * Captured once in the constructor, so the month comparison uses the moment this item was
     * created, not when it is bound.
     */
    public final Calendar calendarInstance;

    public CalendarItem2() {
        this.selectedDates = new ArrayList<>();
        this.calendarInstance = Calendar.getInstance();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_vp_calender;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        this.binding = (CalendarBinding2)viewDataBinding;
        this.updateCalendar();
    }

    public final void updateCalendar() {
        // Both callbacks are set again on every update and receive this item. This replaces any
        // callbacks left on a recycled view by an earlier bind.
        this.binding.calendarView.setOnDateChangedListener(new app.dispatch.SwitchingCallback(18, this));
        this.binding.calendarView.setOnMonthChangedListener(new DispatchingCallback(15, this));

        this.selectedDates.clear();

        if (this.calendar != null) {
            final Instant[] dates = this.calendar.getEventDates();
            if (dates != null && dates.length > 0) {
                final Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(DateTimeUtils.toDate(dates[0]).getTime());
                final Calendar calendarInstance = this.calendarInstance;
                // get(2) is Calendar.MONTH, and the year is not compared. If the first event falls
                // in the creation month and no date is selected yet, the creation day is
                // preselected. Example: an item created on 5 March, with a first event on 20 March
                // and nothing selected, selects 5 March.
                if (calendarInstance.get(2) == instance.get(2)) {
                    if (this.binding.calendarView.getSelectedDate() == null) {
                        final LocalDate localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(calendarInstance.getTimeInMillis()), ZoneId.systemDefault()).toLocalDate();
                        // CalendarDay.from takes a zero-based month, hence getMonthValue() - 1.
                        // For example, 5 March becomes month index 2, day 5.
                        this.binding.calendarView.setSelectedDate(CalendarDay.from(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()));
                    }
                }
            }
            if (dates != null) {
                for (int i = 0; i < dates.length; ++i) {
                    // Each Instant becomes a local date in the device's default time zone, so an
                    // event near midnight UTC can fall on a different day depending on the
                    // device's zone.
                    final LocalDate eventDate = ZonedDateTime.ofInstant(dates[i], ZoneId.systemDefault()).toLocalDate();
                    this.selectedDates.add(CalendarDay.from(eventDate.getYear(), eventDate.getMonthValue() - 1, eventDate.getDayOfMonth()));
                }
            }
            final MaterialCalendarView calendarView = this.binding.calendarView;
            // Existing decorators are removed before the new one is added. Otherwise repeated
            // updates would stack decorators for earlier date lists.
            calendarView.removeDecorators();
            this.binding.calendarView.addDecorator(new EventDecorator(Color.rgb(33, 123, 242), this.selectedDates));
            this.binding.calendarView.invalidate();
        }
        // Runs even when calendar is null, so pending bindings are flushed on every update.
        this.binding.executePendingBindings();
    }

    public interface CalendarListener {

        void onNextMonth();

        void onPreviousMonth();

        void onMonthYearSelected(View view, int month, int year);

        void onToday();

        void onDaySelected(View view, int day);
    }
}
