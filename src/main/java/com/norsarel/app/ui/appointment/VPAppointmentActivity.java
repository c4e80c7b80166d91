/*
 * Lets the user pick a date and time slot for a unit's appointment and confirm it in a dialog.
 * onCreate reads the project and unit JSON extras, moves a Calendar forward by a grace period in
 * days from remote config, and queues a ListQueryJob for that month. Results come back as bus
 * events on the main thread, where onEventMainThread fills the calendar header and preselects the
 * day matching that shifted date. Picking a day refreshes the time-slot list, and changing month
 * or swiping to refresh reloads. A result message event reloads again after showing any failure
 * text.
 */
package com.norsarel.app.ui.appointment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.listeners.ConfirmDialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import app.databinding.AbstractRelativeListBinding;
import app.result.ServiceErrorTwo;
import app.result.ResultMessageCarrierEight;
import app.result.CalendarListWrapper;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.helper.AppUtils;
import app.job.ListQueryJob;
import app.observers.MultiActionDialogListener;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.VpHeaderItem;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.TimeSlotListItem;
import app.ui.listitem.VpCalendarItem;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import viewmodel.ListViewModel;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.TimeSlots;
import com.norsarel.app.entity.VPCalendar;
import com.norsarel.app.util.BusProvider;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class VPAppointmentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ListViewModel,
        VpCalendarItem.VpCalendarListener {
    public static final int DEFAULT_POSITION = 0;

    public AbstractRelativeListBinding binding;

    /**
     * unitJson, projectId, year and month are the four inputs of every ListQueryJob; month is kept
     * in the range 1 to 12 and year is the full year.
     */
    public String unitJson;
    public long projectId;
    /**
     * Holds today plus the grace period and is set once in onCreate; onEventMainThread compares
     * each loaded day against it to choose the day to preselect.
     */
    public Calendar calendar;
    public int month;
    public int year;

    /**
     * Holds the day picked in the calendar. onBookClick does nothing while it is null, and it
     * keeps its last value when a newly loaded month holds no matching day.
     */
    public Instant selectedDate;
    public TimeSlots selectedTimeSlot;

    public GroupAdapter adapter;
    public Section headerGroup;
    public Section calendarGroup;
    public TimeSlotListItem timeSlotAdapter;
    public VpCalendarItem calendarAdapter;
    public Project project;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vp_appointment);
        binding.setLifecycleOwner(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.setViewModel(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String projectJson = getIntent().getStringExtra("project_json");
        String unitExtra = getIntent().getStringExtra("unit_json");
        // Without both extras the method returns before registering on the bus or building the
        // adapter, which leaves an empty screen.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitExtra)) {
            return;
        }

        BusProvider.getBus().register(this);
        project = Project.Companion.fromJson(projectJson);
        unitJson = unitExtra;
        projectId = project.getProjectId();
        getSupportActionBar().setTitle(unitJson);
        calendar = Calendar.getInstance();
        // The remote-config value must parse as an int, or parseInt throws NumberFormatException.
        // With a grace period of 3 days and today two days before a month's end, the calendar
        // lands on the 1st of the next month, and month and year below follow it because they are
        // read after the add.
        calendar.add(Calendar.DATE, Integer.parseInt(
                FirebaseRemoteConfig.getInstance().getString("vp_appointment_grace_period")));
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        // The job is queued before the adapter and its items exist. onEventMainThread writes into
        // calendarAdapter and timeSlotAdapter, so both must be built before a result is handled.
        loadAppointments();


        adapter = new GroupAdapter<>();
        headerGroup = new Section();
        adapter.add(headerGroup);
        headerGroup.add(new VpHeaderItem());
        calendarGroup = new Section();
        calendarAdapter = new VpCalendarItem(true, false);
        calendarAdapter.listener = this;
        // The calendar is the section's header and the time-slot list is its only child, so the
        // slots render directly under the calendar.
        calendarGroup.setHeader(calendarAdapter);
        timeSlotAdapter = new TimeSlotListItem(this);
        calendarGroup.add(timeSlotAdapter);
        adapter.add(calendarGroup);
        CollapsibleGroup progressGroup = new CollapsibleGroup(new ProgressItem());
        adapter.add(progressGroup);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBookClick(View view) {
        if (selectedDate == null) {
            return;
        }

        // The slot comes from the list's current selection. Both places that change selectedDate
        // reset that selection to null, so a slot chosen for another day is never paired with
        // selectedDate.
        selectedTimeSlot = timeSlotAdapter.selectedSlot;
        if (selectedTimeSlot == null) {
            Toast.makeText(this, R.string.no_time, Toast.LENGTH_SHORT).show();
        } else {
            // The date is set on the same TimeSlots instance that timeSlotAdapter holds, before
            // the dialog opens, so the slot keeps that day even if the dialog is cancelled.
            selectedTimeSlot.setDate(selectedDate);

            // Formats the date as a two-digit day, a short English month name and a four-digit
            // year in the device's time zone. An Instant carries no zone, so without withZone the
            // format call throws.
            String displayDate = DateTimeFormatter.ofPattern("dd MMM yyyy",
                    Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(selectedDate);
            CharSequence timeRange = timeSlotAdapter.formatTimeRange(selectedTimeSlot);
            String message = MessageFormat.format(getString(R.string.confirm_book_at), displayDate,
                    timeRange);
            MaterialAlertDialogBuilder builder = AppUtils.createMessageDialogWithListener(this, message,
                    new ConfirmDialogClickListener(1, this));
            // A null listener on the negative button simply closes the dialog.
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    @Override
    public final void onRefresh() {
        loadAppointments();
    }

    @Override
    public final void onMonthChanged(CalendarDay e) {
        CalendarDay firstDate = e;
        // material-calendarview 1.4.3 counts months from 0; ListQueryJob takes 1 to 12.
        month = firstDate.getMonth() + 1;
        year = firstDate.getYear();
        loadAppointments();
    }

    @Override
    public final void onCalendarSelected(VPCalendar calendarItem) {
        selectedDate = calendarItem.getDate();
        // Clears the previous slot choice before swapping in the new day's slots, so onBookClick
        // cannot pair an old slot with the new date; notifyChanged then redraws the list.
        timeSlotAdapter.selectedSlot = null;
        timeSlotAdapter.timeSlots = calendarItem.getTimeSlots();
        timeSlotAdapter.notifyChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(CalendarListWrapper data) {
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        List<VPCalendar> calendars = data.calendars;
        // The loaded month replaces the calendar's days as a whole.
        calendarAdapter.calendars = calendars;
        calendarAdapter.refreshCalendar();

        // select the day that matches the first bookable date
        Instant startDate = DateTimeUtils.toInstant(calendar);
        for (int i=0; i<calendars.size(); i++) {
            // This local calendar shadows the field; startDate was taken from the field before the
            // loop. The loop does not break, so if several days match, the last one wins. If none
            // matches, as after moving to another month, selectedDate and the slot list stay as
            // they were.
            VPCalendar calendar = calendars.get(i);
            if (AppUtils.isSameDay(startDate, calendar.getDate())) {
                selectedDate = calendar.getDate();
                timeSlotAdapter.selectedSlot = null;
                timeSlotAdapter.timeSlots = calendar.getTimeSlots();
                timeSlotAdapter.notifyChanged();
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ResultMessageCarrierEight e) {
        AppUtils.toggleViewVisibility(binding.container, binding.emptyLayout, true, true);
        // Any message other than "true", compared ignoring case, is shown in a dialog; in both
        // cases the appointments are reloaded below.
        if (!e.message.getMessage().equalsIgnoreCase("true")) {
            // show failure dialog
            AppUtils.createMessageDialogWithListener(this, e.message.getMessage(),
                    new MultiActionDialogListener(2, this))
                    .show();

        }
        loadAppointments();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ServiceErrorTwo e) {
        binding.swipeRefresh.setRefreshing(false);
        showError(e);
        AppUtils.toggleViewVisibility(binding.container, binding.emptyLayout, true, true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow, enabled in onCreate, closes this screen rather than navigating
        // to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "VP/Handover Appointment Page");
    }

    public final void loadAppointments() {
        if (AppUtils.isNetworkAvailable(this)) {
            // Queues the query for the stored month and year. A running refresh spinner is stopped
            // later by onEventMainThread or by the ServiceErrorTwo handler.
            MyApplication.addJob(new ListQueryJob(unitJson, projectId, year, month));
        } else {
            // When offline nothing is queued; this toast appears and the spinner stops.
            binding.swipeRefresh.setRefreshing(false);
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
