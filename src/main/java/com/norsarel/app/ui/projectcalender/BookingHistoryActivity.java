/*
 * Shows one project's booking history as a header, a month calendar and a list of bookings, with
 * the project read from the "project_json" intent extra. onCreate adds three Groupie sections to
 * one adapter in the order header, calendar, bookings, and records the current 1-based month, year
 * and today's date. Loads are queued as jobs on MyApplication: the booking list for today's date
 * and a month summary for the tracked year and month. Results come back as bus events handled on
 * the main thread by the onHandle overloads, which fill the booking section and the calendar
 * header. onResume and LoadCompleteEvent run both loads, while swipe-to-refresh reloads only the
 * booking list.
 */
package com.norsarel.app.ui.projectcalender;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ProjectCalendar;
import com.norsarel.app.ui.renovation.RenovationDetailActivity;
import com.norsarel.app.util.BusProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.databinding.ListScreenBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.result.CalendarItemListWrapper;
import app.result.LoadCompleteEvent;
import app.result.ProjectCalendarHolder;
import app.result.ResultMessageWrapper;
import app.result.ServiceErrorSix;
import app.result.ServiceErrorTwentyOne;
import app.result.ServiceErrorTwentyThree;
import com.xwray.groupie.GroupDataObserver;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.helper.AppUtils;
import app.ui.listitem.BookingHistoryItem;
import app.ui.listitem.CalendarItem2;
import app.ui.listitem.EmptyItem;
import app.ui.listitem.BookingHistoryHeaderItem;
import app.job.AccountQueryJob;
import app.job.CalendarJob;
import app.ui.forms.DialogClickListener;

public class BookingHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
  public long projectId;
  public Project project;
  public ListScreenBinding binding;
  public GroupAdapter adapter;
  public Section headerSection;

  public Section calendarSection;
  public Section bookingSection;
  /**
   * Today's date as "yyyy-MM-dd", sent with every booking list request.
   */
  public String todayDate;
  public CalendarItem2 calendarHeader;
  /**
   * Month kept 1-based (1 to 12) together with year; the calendar arrows change both, and the pair
   * is sent with the month summary request.
   */
  public int month;
  public int year;
  public EmptyItem emptyItem;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_history);
    binding.refreshLayout.setOnRefreshListener(this);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    final String jsonPayload = getIntent().getStringExtra("project_json");
    // Without the extra, onCreate stops here, so no sections are built, no dates are set and the
    // bus registration below never happens.
    if (TextUtils.isEmpty(jsonPayload)) return;
    project = Project.Companion.fromJson2(jsonPayload);
    projectId = project.getProjectId();
    adapter = new GroupAdapter();
    headerSection = new Section();
    BookingHistoryHeaderItem header = new BookingHistoryHeaderItem();
    header.listener = headerListener;
    headerSection.setHeader(header);
    adapter.add(headerSection);
    calendarSection = new Section();
    calendarHeader = new CalendarItem2();
    calendarHeader.listener = calendarListener;
    calendarSection.add(calendarHeader);
    adapter.add(calendarSection);
    bookingSection = new Section();
    emptyItem = new EmptyItem();
    // The section shows this placeholder only while it holds no booking items.
    bookingSection.setPlaceholder(emptyItem);
    adapter.add(bookingSection);

    binding.recyclerView.setAdapter(adapter);
    Calendar calendar = Calendar.getInstance();
    // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example March gives 2, stored
    // as 3.
    month = calendar.get(Calendar.MONTH) + 1;
    year = calendar.get(Calendar.YEAR);
    final String pattern = "yyyy-MM-dd";
    // Locale.ENGLISH keeps the digits ASCII whatever the device language is, so the request date
    // has a fixed form.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
    todayDate = simpleDateFormat.format(Calendar.getInstance().getTime());
    // Registration comes after the sections exist, because the event handlers write into
    // calendarHeader, emptyItem and bookingSection.
    BusProvider.getBus().register(this);
  }

  /**
   * Stepping forward past December rolls over: month 12 becomes 13, is reset to 1 and year goes up
   * by one, then the summary for the new month is requested.
   */
  public final CalendarItem2.CalendarListener calendarListener = new DateListener(this) {
    @Override public void onNextMonth() {
      month++;
      if (month > 12) {
        month = 1;
        year++;
      }
      loadMonthSummary();
    }

    @Override public void onPreviousMonth() {
      month--;
      // Stepping back from January gives 0, which becomes 12 of the previous year.
      if (month == 0) {
        month = 12;
        year--;
      }
      loadMonthSummary();
    }

    @Override public void onMonthYearSelected(View view, int month, int year) {
    }

    @Override public void onToday() {

    }

    @Override public void onDaySelected(View view, int day) {

    }
  };

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }


  @Override public final void onResume() {
    super.onResume();
    ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Booking History Listing Page");
    // Both loads run on every resume, so the list and calendar are fetched again after returning
    // from another screen.
    loadBookingList();
    loadMonthSummary();
  }

  public final void loadBookingList() {
    if (AppUtils.isNetworkAvailable(BookingHistoryActivity.this)) {
      // todayDate is empty only if onCreate returned early, and then no request is sent.
      if (!TextUtils.isEmpty(todayDate)) {
        MyApplication.addJob(new AccountQueryJob(projectId, todayDate, 0));
      }
    } else {
      // No job is queued here, so no result will stop the spinner; it is stopped now.
      binding.refreshLayout.setRefreshing(false);
      Toast.makeText(BookingHistoryActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(CalendarItemListWrapper holder) {
    binding.refreshLayout.setRefreshing(false);
    final List<CalendarItem> bookings = holder.items;
    List<BookingHistoryItem> dateItems = new ArrayList<>();
    for (int i = 0; i < bookings.size(); i++) {
      BookingHistoryItem item = new BookingHistoryItem(bookings.get(i));
      item.listener = bookingListener;
      dateItems.add(item);
    }
    // The placeholder's visible flag follows whether the new list is empty.
    emptyItem.visible = dateItems.isEmpty();
    // let the adapter redraw the empty placeholder
    GroupDataObserver observer = emptyItem.observer;
    // The observer is set only once the item is attached to an adapter; the payload makes the
    // placeholder row rebind with the new visibility.
    if (observer != null) {
      observer.onItemChanged(emptyItem, 0, "visibility_changed");
    }
    bookingSection.setPlaceholder(emptyItem);
    // update diffs the new rows against the current ones rather than replacing the section
    // outright.
    bookingSection.update(dateItems);
  }

  public final void loadMonthSummary() {
    if (AppUtils.isNetworkAvailable(BookingHistoryActivity.this)) {
      MyApplication.addJob(new CalendarJob(projectId, year, month));

    } else
      Toast.makeText(BookingHistoryActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
  }

  @Override public final void onStart() {
    super.onStart();
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ProjectCalendarHolder holder) {
    final ProjectCalendar calendar = holder.calendar;
    // A result with no calendar keeps the month that is already shown.
    if (calendar == null) return;
    calendarHeader.calendar = calendar;
    calendarHeader.updateCalendar();
  }

  public final BookingHistoryItem.BookingHistoryListener bookingListener = new BookingHistoryItem.BookingHistoryListener() {


    @Override public void onItemSelected(CalendarItem item) {
      // Null items and items with status 3 open no dialog.
      if (item == null || item.getItemStatus() == 3) {
        return;
      }
      final AppCompatActivity context = BookingHistoryActivity.this;
      String message = context.getResources().getString(R.string.confirm_delete_booking);
      MaterialAlertDialogBuilder dialog =
          AppUtils.createMessageDialogWithListener(context, message, new DialogClickListener(BookingHistoryActivity.this, 2, item));
      dialog.setNegativeButton(R.string.no, null);
      dialog.show();
    }

    @Override public void onItemViewClick(View view, CalendarItem item) {
      RenovationDetailActivity.start(view.getContext(), view, item.getRelatedId());
    }
  };

  public final BookingHistoryHeaderItem.HistoryClickListener headerListener = new BookingHistoryHeaderItem.HistoryClickListener() {
    @Override public void onBackPressed() {

    }
  };

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public final void onRefresh() {
    loadBookingList();
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ResultMessageWrapper holder) {
    // A message text of "true", compared ignoring case, is treated as success and shows nothing;
    // any other text is shown in a dialog.
    if (!holder.message.getText().equalsIgnoreCase("true")) {
      MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialog(this, holder.message.getText());
      dialog.show();
    }
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ServiceErrorTwentyThree event) {
    showError(event);
    throw null;
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ServiceErrorTwentyOne event) {
    showError(event);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ServiceErrorSix event) {
    showError(event);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(LoadCompleteEvent event) {
    // After a completed job both the booking list and the month summary are fetched again.
    loadBookingList();
    loadMonthSummary();
  }

  /**
   * The calendar's listener, holding the activity whose bookings a picked day reloads (the calendar's
   * date pick reaches it through SwitchingCallback).
   */
  public abstract static class DateListener implements CalendarItem2.CalendarListener {
    public final BookingHistoryActivity activity;

    public DateListener(BookingHistoryActivity activity) {
      this.activity = activity;
    }
  }
}
