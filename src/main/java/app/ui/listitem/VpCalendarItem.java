/*
 * Calendar row that colours days by availability and reports month changes and day taps through a
 * VpCalendarListener. bind stores the binding and computes graceDate, which is today plus a day
 * offset read from Firebase Remote Config for appointments or deposits, or today plus one day
 * otherwise. refreshCalendar sorts the entries in calendars into three lists by availability code
 * and fills dayToCalendar for tap lookup. It then replaces the view's decorators and listeners.
 * Before the first bind and after unbind, refreshCalendar does nothing.
 */
package app.ui.listitem;

import com.norsarel.app.R;
import com.norsarel.app.entity.VPCalendar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.threeten.bp.DateTimeUtils;
import app.databinding.CalendarBinding2;
import dates.DateHelper;
import app.decorator.EventDecorator;

public final class VpCalendarItem extends com.xwray.groupie.databinding.BindableItem<CalendarBinding2> {


    /**
     * These lists are cleared and refilled on each refresh that has calendars; when calendars is
     * null, they keep their old contents and are decorated again.
     */
    public final ArrayList<CalendarDay> availableDates = new ArrayList<>();
    public final ArrayList<CalendarDay> limitedDates = new ArrayList<>();
    public final ArrayList<CalendarDay> fullDates = new ArrayList<>();
    /**
     * Must hold at least one entry whenever it is non-null during a refresh, because the first
     * entry's month is compared with graceDate.
     */
    public List<VPCalendar> calendars;
    public final HashMap<CalendarDay, VPCalendar> dayToCalendar = new HashMap<>();
    public VpCalendarListener listener;
    /**
     * Non-null only between bind and unbind; refreshCalendar checks it to know whether a view
     * exists.
     */
    public CalendarBinding2 calendarBinding;
    public final boolean isAppointment;
    public final boolean isDeposit;
    public Calendar graceDate;

    public VpCalendarItem(boolean isAppointment, boolean isDeposit) {
        this.isAppointment = isAppointment;
        this.isDeposit = isDeposit;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_vp_calender;
    }
    @Override
    public final void bind(CalendarBinding2 binding, int position) {
        calendarBinding = binding;
        graceDate = Calendar.getInstance();
        if (isAppointment) {
            // The Remote Config string must parse as an integer, or parseInt throws
            // NumberFormatException. Example: a value of "3" bound on day 10 of a month puts
            // graceDate on day 13.
            Integer appointmentGraceDate = Integer.parseInt(FirebaseRemoteConfig.getInstance().getString("vp_appointment_grace_period"));
            graceDate.add(Calendar.DATE, appointmentGraceDate);
        }else if (isDeposit) {
            // Reached only when isAppointment is false, so the appointment offset wins when both
            // flags are set.
            Integer appointmentGraceDate = Integer.parseInt(FirebaseRemoteConfig.getInstance().getString("booking_facility_deposit_grace_period"));
            graceDate.add(Calendar.DATE, appointmentGraceDate);
        }else {
            graceDate.add(Calendar.DATE, 1);
        }
        refreshCalendar();
    }


    public final void refreshCalendar() {
        // Days that come before the row is first bound wait for bind(), which draws them.
        if (calendarBinding == null) return;
        if (calendars != null) {
            availableDates.clear();
            limitedDates.clear();
            fullDates.clear();
            dayToCalendar.clear();
            VPCalendar vpCalendar;
            CalendarDay dayOfMonth;
            Calendar calFc = Calendar.getInstance();
            calFc.setTimeInMillis(DateTimeUtils.toDate(calendars.get(0).getDate()).getTime());
            // Only when the first entry falls in graceDate's month does the view select graceDate
            // and set it as the minimum date; the year is not compared.
            if (graceDate.get(Calendar.MONTH) == calFc.get(Calendar.MONTH)) {
                org.threeten.bp.LocalDate date = org.threeten.bp.ZonedDateTime.ofInstant(DateTimeUtils.toInstant(graceDate), org.threeten.bp.ZoneId.systemDefault()).toLocalDate();
                // This CalendarDay.from takes a zero-based month, hence the minus one on
                // LocalDate's month value, which starts at 1.
                calendarBinding.calendarView.setSelectedDate(CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
                calendarBinding.calendarView.setShowOtherDates(7);
                // put the grace date into a state builder of the calendar view and commit it
                MaterialCalendarView.State state = calendarBinding.calendarView.state();
                MaterialCalendarView.StateBuilder stateBuilder = state.edit();
                stateBuilder.setMinimumDate(CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
                stateBuilder.commit();
            }
            for (int i = 0; i < calendars.size(); i++) {
                vpCalendar = calendars.get(i);
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(DateTimeUtils.toDate(vpCalendar.getDate()).getTime());
                dayOfMonth = CalendarDay.from(cal);
                // Keyed by day, so two entries on the same day keep only the later one for tap
                // lookup, although both are still added to the lists.
                dayToCalendar.put(dayOfMonth, vpCalendar);
                if (isAppointment) {
                    // Appointments skip days before graceDate: a day counts when it is after
                    // graceDate or when DateHelper.isSameOrAfter accepts it. Codes other than 1, 2
                    // and 3 go into no list.
                    if (vpCalendar.getAvailability() == 1 && (cal.after(graceDate) || DateHelper.isSameOrAfter(graceDate, cal))) {
                        availableDates.add(dayOfMonth);
                    } else if (vpCalendar.getAvailability() == 2 && (cal.after(graceDate) || DateHelper.isSameOrAfter(graceDate, cal))) {
                        limitedDates.add(dayOfMonth);
                    } else if (vpCalendar.getAvailability() == 3 && (cal.after(graceDate) || DateHelper.isSameOrAfter(graceDate, cal))) {
                        fullDates.add(dayOfMonth);
                    }
                } else {
                    if (vpCalendar.getAvailability() == 1) {
                        availableDates.add(dayOfMonth);
                    } else if (vpCalendar.getAvailability() == 2) {
                        limitedDates.add(dayOfMonth);
                    } else if (vpCalendar.getAvailability() == 3) {
                        fullDates.add(dayOfMonth);
                    }
                }
            }

        }
        // drop all decorators of the calendar view and let its pager adapter redraw them
        MaterialCalendarView calendarView = calendarBinding.calendarView;
        // Removing first stops decorators from piling up, since each refresh adds three new ones.
        calendarView.removeDecorators();
        calendarBinding.calendarView.addDecorator(new EventDecorator(androidx.core.content.ContextCompat.getColor(calendarBinding.calendarView.getContext(),
                R.color.colorAvailable), availableDates));
        calendarBinding.calendarView.addDecorator(new EventDecorator(androidx.core.content.ContextCompat.getColor(calendarBinding.calendarView.getContext(),
                R.color.colorlimited), limitedDates));
        calendarBinding.calendarView.addDecorator(new EventDecorator(androidx.core.content.ContextCompat.getColor(calendarBinding.calendarView.getContext(),
                R.color.colorStockFull), fullDates));
        calendarBinding.calendarView.invalidate();
        // The listeners are replaced on every refresh and read the listener field only when they
        // fire, so a listener set later is still used.
        calendarBinding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public final void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                if (listener != null) listener.onMonthChanged(date);
            }
        });
        calendarBinding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                if (listener != null) {
                    // A tapped day with no entry in dayToCalendar is not reported.
                    VPCalendar vpCalendar = dayToCalendar.get(date);
                    if (vpCalendar != null) listener.onCalendarSelected(vpCalendar);
                }
            }
        });
        calendarBinding.executePendingBindings();
    }


    public interface VpCalendarListener {

        void onMonthChanged(CalendarDay dateTime);

        void onCalendarSelected(VPCalendar vpCalendar);
    }
    @Override
    public final void unbind(com.xwray.groupie.databinding.GroupieViewHolder<CalendarBinding2> holder) {
        // Cleared before the holder is released, so later refreshes skip the detached view until
        // the next bind.
        calendarBinding = null;
        super.unbind(holder);
    }



}
