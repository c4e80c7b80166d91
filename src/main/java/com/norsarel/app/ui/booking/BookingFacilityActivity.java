/*
 * Shows one facility's booking calendar with its time slots, a guest counter and, for paid
 * facilities, the bank and deposit details, then asks the user to confirm a booking. onCreate
 * reads the project, facility and unit number from the intent extras, picks a start date,
 * registers on the event bus and queues a CalendarJob for that month. The days come back later
 * through onEventMainThread, which fills the calendar and shows the start date's slots. Month
 * changes and swipe refresh queue the job again using the month and year fields. onBookClick
 * checks the chosen date, slot and guest count, writes them into the shared facility object and
 * opens a confirmation dialog.
 */
package com.norsarel.app.ui.booking;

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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.databinding.RefreshableListBinding2;
import dates.CalendarUtils;
import app.observers.MultiActionDialogListener;
import event.MonthChangedEvent;
import app.booking.BookHandler;
import app.helper.AppUtils;
import app.job.CalendarJob;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.DocumentItem;
import app.ui.listitem.FacilityBankInfoItem;
import app.ui.listitem.RenovationDetailItem;
import app.ui.listitem.NumberCountItem;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.TimeSlotListItem;
import app.ui.listitem.VpCalendarItem;
import app.result.CalendarListHolder;
import app.result.ResultMessageWithId;
import app.result.ServiceErrorNine;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.TimeSlots;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.VPCalendar;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class BookingFacilityActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BookHandler, VpCalendarItem.VpCalendarListener {

	public static final int DEFAULT_POSITION = 0;
	public RefreshableListBinding2 binding;
	/**
	 * Start date: today plus the remote-config grace period for paid facilities, otherwise
	 * tomorrow. onEventMainThread matches the loaded days against it.
	 */
	public Calendar calendar;
	/**
	 * Month as 1 to 12, sent with year to CalendarJob. It is set in onCreate and again on each
	 * month change.
	 */
	public int month;
	public int year;
	public GroupAdapter adapter;
	public Section headerSection;
	public Section contentSection;
	public VpCalendarItem calendarSection;
	public TimeSlotListItem timeSlotAdapter;
	public NumberCountItem guestSection;
	/**
	 * Date picked in the calendar, or the start date when it appears in the loaded days.
	 * onBookClick does nothing while it is null.
	 */
	public Instant selectedDate;
	public TimeSlots selectedTimeSlot;
	public Facility facility;
	public List<VPCalendar> calendars;
	public String unitNo;
	public Project project;


	/**
	 * The result does not come back from this call. It arrives as a CalendarListHolder event
	 * handled in onEventMainThread. When offline, only a toast is shown.
	 */
	public final void loadTimeSlots()
	{
		if (AppUtils.isNetworkAvailable(this))
		{
			MyApplication.addJob(new CalendarJob(year, month, facility.getFacilityId()));
		}
		else
		{
			Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void onRefresh()
	{
		loadTimeSlots();
	}

	@Override
	public final void onMonthChanged(CalendarDay day)
	{
		// material-calendarview 1.4.3 counts months from 0.
		onMonthChanged(new MonthChangedEvent(LocalDate.of(day.getYear(), day.getMonth() + 1, day.getDay())));
	}

	/**
	 * The calendar callback above also ends here. For example, CalendarDay year 2024 with month
	 * index 2 becomes month 3 and year 2024 before the reload.
	 */
	public final void onMonthChanged(MonthChangedEvent monthChangedEvent)
	{
		LocalDate date = monthChangedEvent.date;
		this.month = date.getMonthValue();
		this.year = date.getYear();
		loadTimeSlots();
	}

	@Override
	public final void onCalendarSelected(VPCalendar vpCalendar)
	{
		onDateSelected(vpCalendar);
	}

	/**
	 * Clears any slot picked earlier before swapping in the day's list, so a slot from another day
	 * cannot reach onBookClick.
	 */
	public final void onDateSelected(VPCalendar vpCalendar)
	{
		selectedDate = vpCalendar.getDate();
		TimeSlotListItem slotItem = timeSlotAdapter;
		List<TimeSlots> timeSlots = vpCalendar.getTimeSlots();
		slotItem.selectedSlot = null;
		slotItem.timeSlots = timeSlots;
		slotItem.notifyChanged();
	}

	// region Activity
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_facility);
		binding.setLifecycleOwner(this);
		binding.swipeRefresh.setOnRefreshListener(this);
		binding.setViewModel(this);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		String projectJson = getIntent().getStringExtra("json");
		String facilityJson = getIntent().getStringExtra("facility");

		// Without both extras the layout stays empty, and bus registration and loading are
		// skipped.
		if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(facilityJson))
		{
			return;
		}

		project = Project.Companion.fromJson(projectJson);
		facility = (Facility) AppUtils.getJsonMapper().fromJson(facilityJson, Facility.class);
		unitNo = getIntent().getStringExtra("unit_no");

		// The same early exit applies when the project id is not positive, the facility JSON did
		// not parse or no unit number was passed.
		if (project.getProjectId() <= 0 || facility == null || TextUtils.isEmpty(unitNo))
		{
			// invalid
			return;
		}

		calendar = Calendar.getInstance();
		// Paid facilities can be booked only after the remote-config grace period, a whole number
		// of days. For example, a period of 3 on the 10th gives the 13th; other facilities start
		// from tomorrow.
		if (facility.getHasPayment())
		{
			calendar.add(Calendar.DATE, Integer.parseInt(
					FirebaseRemoteConfig.getInstance().getString("booking_facility_deposit_grace_period")));
		}
		else
		{
			calendar.add(Calendar.DATE, 1);
		}
		// Calendar.MONTH counts from 0, so adding 1 matches the 1-based month that onMonthChanged
		// stores.
		month = calendar.get(Calendar.MONTH) + 1;
		year = calendar.get(Calendar.YEAR);
		// Registered before the request, so that an answer that comes back at once is not lost.
		BusProvider.getBus().register(this);

		loadTimeSlots();

		adapter = new GroupAdapter<>();

		headerSection = new Section();
		adapter.add(headerSection);
		DocumentItem title = new DocumentItem(facility.getTitle(), getString(R.string.select_booking_timeslot));
		headerSection.add(title);

		contentSection = new Section();
		calendarSection = new VpCalendarItem(false, facility.getHasPayment());
		calendarSection.listener = this;
		// The calendar is the section header and the guest counter its footer, so the slot list
		// and any bank details sit between them.
		contentSection.setHeader(calendarSection);

		timeSlotAdapter = new TimeSlotListItem(this);
		contentSection.add(new RenovationDetailItem(getString(R.string.select_time_slot), 2));
		contentSection.add(timeSlotAdapter);

		if (facility.getHasPayment())
		{
			FacilityBankInfoItem facilityBankInfoItem = new FacilityBankInfoItem(
					project, getString(R.string.bank_details_and_deposit_amount),
					facility.getDepositAmount(), facility.getAdminFeesAmount());
			contentSection.add(facilityBankInfoItem);
		}

		guestSection = new NumberCountItem(this, facility.getMaxGuests());
		contentSection.setFooter(guestSection);

		adapter.add(contentSection);

		CollapsibleGroup collapsibleGroup = new CollapsibleGroup(new ProgressItem());
		adapter.add(collapsibleGroup);

		binding.recyclerView.setAdapter(adapter);

	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			this.finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		BusProvider.getBus().unregister(this);
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Booking Facility Detail Page");
	}
	// endregion

	// region Events
	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onEventMainThread(CalendarListHolder calendarListHolder)
	{
		// Runs on the main thread for each CalendarJob result. It stops the refresh spinner, hands
		// the days to the calendar item and rebuilds it.
		SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
		if (swipeRefreshLayout.isRefreshing())
		{
			swipeRefreshLayout.setRefreshing(false);
		}
		calendars = calendarListHolder.calendars;
		calendarSection.calendars = calendars;
		calendarSection.refreshCalendar();

		// Days are compared with isSameDay, not exact instants. The loop does not stop, so with
		// duplicate days the last match wins and its slots are shown as if tapped.
		Instant startDate = CalendarUtils.toLocalDate(calendar);
		for (int i = 0; i < calendars.size(); i++)
		{
			VPCalendar vpCalendar = calendars.get(i);
			if (AppUtils.isSameDay(startDate, vpCalendar.getDate()))
			{
				selectedDate = vpCalendar.getDate();
				TimeSlotListItem slotItem = timeSlotAdapter;
				List<TimeSlots> timeSlots = vpCalendar.getTimeSlots();
				slotItem.selectedSlot = null;
				slotItem.timeSlots = timeSlots;
				slotItem.notifyChanged();
			}
		}
	}

	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onHandle(ServiceErrorNine event)
	{
		// Shows the error, then restores the list views through toggleViewVisibility and
		// re-enables the empty text.
		showError(event);
		AppUtils.toggleViewVisibility(binding.swipeRefresh, binding.progressBar, true, true);
		binding.emptyText.setEnabled(true);
	}

	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onHandle(ResultMessageWithId event)
	{
		AppUtils.toggleViewVisibility(binding.swipeRefresh, binding.progressBar, true, true);

		// Only a message whose id equals this facility's id opens a dialog. Its OK button goes to
		// MultiActionDialogListener with 3 and this activity.
		if (event.id == facility.getFacilityId())
		{
			MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialog(this, event.message.getText());
			dialog.setPositiveButton(R.string.ok, new MultiActionDialogListener(3, this));
			dialog.show();
		}

		binding.emptyText.setEnabled(true);
	}
	// endregion

	@Override
	public void onBookClick(View view)
	{
		// Nothing happens until a date is selected, either by a tap or from the start date.
		if ((selectedDate != null))
		{
			selectedTimeSlot = timeSlotAdapter.selectedSlot;

			// Guest text that is not an integer leaves guest at 0, so it fails the guest check
			// below.
			String guestCount = guestSection.countText;
			int guest = 0;
			boolean canBook = true;
			try
			{
				Integer.parseInt(guestCount);
				canBook = true;
			}
			catch (NumberFormatException nfe)
			{
				canBook = false;
			}

			if (canBook)
			{
				guest = Integer.parseInt(guestSection.countText);
			}

			// Both checks run, so a missing slot and a zero guest count can each show a toast in a
			// single tap.
			if (selectedTimeSlot == null)
			{
				Toast.makeText(this, R.string.no_time, Toast.LENGTH_SHORT).show();
				canBook = false;
			}

			if (guest <= 0)
			{
				Toast.makeText(this, R.string.error_no_guest_required, Toast.LENGTH_SHORT).show();
				canBook = false;
			}

			if (!canBook) {
				return;
			}

			// The slot carries the date so it can be copied into facility below.
			selectedTimeSlot.setDate(selectedDate);

			// Date for the confirmation text, formatted in the device's time zone with English
			// month names, for example 05 Mar 2024.
			String dateTime = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
					.withZone(ZoneId.systemDefault())
					.format(selectedDate);

			User user = UserUtil.loadUser(this);
			// Fills the shared facility object with the chosen booking before the dialog opens. OK
			// hands it to ConfirmDialogClickListener with 2 and this activity, and Cancel only
			// closes the dialog.
			facility.setTimeSlotId(selectedTimeSlot.getTimeSlotId());
			facility.setStartTime(selectedTimeSlot.getStartTime());
			facility.setEndTime(selectedTimeSlot.getEndTime());
			facility.setEndTime(selectedTimeSlot.getEndTime());
			facility.setDate(selectedTimeSlot.getDate());
			facility.setGuestCount(guest);
			facility.setUnitNumber(unitNo);
			// With no stored user, the facility's phone number is left as it was.
			if (user != null)
			{
				facility.setPhoneNumber(user.getHousePhone());
			}

			MaterialAlertDialogBuilder dialog = AppUtils.createOkDialog(this);
			dialog.setMessage(MessageFormat.format(getString(R.string.confirm_book_at),
					dateTime,
					timeSlotAdapter.formatTimeRange(selectedTimeSlot)));
			dialog.setPositiveButton(R.string.ok, new ConfirmDialogClickListener(2, this));
			dialog.setNegativeButton(R.string.cancel, null);
			dialog.show();
		}
	}
}
