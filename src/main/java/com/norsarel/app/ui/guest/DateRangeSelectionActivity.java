/*
 * Lets the user pick a date range on a calendar and hands it back to the screen that opened it.
 * The static launcher turns the start, end and minimum dates into JSON string extras, then starts
 * this screen for a result with request code 1000 and a scale-up animation. onCreate toggles any
 * preset days through a range selection manager, finds the calendar's month adapter among its
 * child views, and disables days before the minimum date. Each day selection updates startDate,
 * endDate and the summary view. The select button returns both dates as JSON extras with
 * RESULT_OK.
 */
package com.norsarel.app.ui.guest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

import com.applikeysolutions.cosmocalendar.adapter.MonthAdapter;
import app.listeners.BaseActivity;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.view.SlowdownRecyclerView;
import app.databinding.CalendarDateRangeBinding;
import app.helper.AppUtils;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

import java.util.Calendar;
import java.util.List;

public class DateRangeSelectionActivity extends BaseActivity implements View.OnClickListener, OnDaySelectedListener {

    public CalendarDateRangeBinding binding;

    public Instant startDate, endDate = null;

    /**
     * The caller must check for request code 1000 in onActivityResult. minDate is serialized
     * without a null check, unlike the other two dates.
     */
    public static void startDateRangeSelection(Activity activity, View transitionView, Instant startDate, Instant endDate, Instant minDate) {
        Intent intent = new Intent(activity, DateRangeSelectionActivity.class);
        // The animation scales up from the whole of transitionView, starting at its top-left
        // corner.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(transitionView, 0, 0, transitionView.getWidth(), transitionView.getHeight());

        int requestCode = 1000;
        intent.putExtra("request_code", requestCode);
        String firstDateStr = startDate == null ? null : AppUtils.getJsonMapper().toJson(startDate);
        // No end date is sent when it is null or is the very same Instant object as the start, so
        // onCreate toggles only one day in that case.
        String lastDateStr = (endDate == null || startDate == endDate) ? null : AppUtils.getJsonMapper().toJson(endDate);
        intent.putExtra("start_date", firstDateStr);
        intent.putExtra("end_date", lastDateStr);
        intent.putExtra("min_date", AppUtils.getJsonMapper().toJson(minDate));
        activity.startActivityForResult(intent, requestCode, options.toBundle());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_btn) {
            // Nothing is returned until both ends are set. A one-day pick still works because
            // onDatesSelected sets endDate equal to startDate.
            if (startDate != null && endDate != null) {
                Intent result = new Intent();
                result.putExtra("start_date", AppUtils.getJsonMapper().toJson(startDate));
                result.putExtra("end_date", AppUtils.getJsonMapper().toJson(endDate));
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_range);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RangeSelectionManager selectionManager = new RangeSelectionManager(this);
        binding.calendarView.setSelectionManager(selectionManager);
        binding.titleText.setOnClickListener(this);
        getIntent().getIntExtra("request_code", -1);
        String firstDateStr = getIntent().getStringExtra("start_date");
        String lastDateStr = getIntent().getStringExtra("end_date");
        String minDateStr = getIntent().getStringExtra("min_date");
        // Each missing or empty extra skips its toggle, and the end day is toggled after the start
        // day.
        if (!TextUtils.isEmpty(firstDateStr)) {
            Instant calendarDate = (Instant) AppUtils.getJsonMapper().fromJson(firstDateStr, Instant.class);
            selectionManager.toggleDay(new Day(DateTimeUtils.toDate(calendarDate)));
        }
        if (!TextUtils.isEmpty(lastDateStr)) {
            Instant calendarDate = (Instant) AppUtils.getJsonMapper().fromJson(lastDateStr, Instant.class);
            selectionManager.toggleDay(new Day(DateTimeUtils.toDate(calendarDate)));
        }

        // The month adapter is found by scanning the calendar's direct children for a
        // SlowdownRecyclerView whose adapter is a MonthAdapter. If none matches, no days are
        // disabled.
        ViewGroup decorView = binding.calendarView;
        MonthAdapter calendarAdapter = null;
        if (decorView instanceof ViewGroup) {
            for (int i = 0; i < decorView.getChildCount(); i++) {
                View childView = decorView.getChildAt(i);
                if (childView instanceof SlowdownRecyclerView) {
                    RecyclerView.Adapter adapter = ((SlowdownRecyclerView) childView).getAdapter();
                    if (adapter instanceof MonthAdapter) {
                        calendarAdapter = (MonthAdapter) adapter;
                    }
                }
            }
        }
        // Falls back to the current time when the minimum date is missing or parses to null.
        Calendar minCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(minDateStr)) {
            Instant calendarDate = (Instant) AppUtils.getJsonMapper().fromJson(minDateStr, Instant.class);
            if (calendarDate != null) {
                minCalendar.setTime(DateTimeUtils.toDate(calendarDate));
            }
        }
        if (calendarAdapter != null) {
            // Disable every day before the minimum date
            for (Month monthItem : calendarAdapter.getData()) {
                for (Day selectableDate : monthItem.getDays()) {
                    // Days that are already disabled are skipped, so this loop never re-enables
                    // them.
                    if (selectableDate.isDisabled()) continue;
                    Calendar dayCalendar = selectableDate.getCalendar();
                    // Days are compared by year, then by day of year, ignoring the time of day.
                    // For example, if the minimum is day 40 of a year, day 39 of that year and
                    // every day of an earlier year are disabled, while day 40 stays enabled.
                    boolean disabled = dayCalendar.get(Calendar.YEAR) < minCalendar.get(Calendar.YEAR) ||
                            (dayCalendar.get(Calendar.YEAR) == minCalendar.get(Calendar.YEAR) && dayCalendar.get(Calendar.DAY_OF_YEAR) < minCalendar.get(Calendar.DAY_OF_YEAR));
                    selectableDate.setDisabled(disabled);
                }
            }
            // Redraws every month so the changed disabled flags become visible.
            calendarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDaySelected() {
        onDatesSelected();
    }

    /**
     * The first selected date becomes the start and the last becomes the end, and a single
     * selection gives a zero-length range. An empty or null selection leaves the earlier dates and
     * the summary view unchanged.
     */
    public final void onDatesSelected() {
        List<Calendar> selectedDates = binding.calendarView.getSelectedDates();
        if (selectedDates != null && !selectedDates.isEmpty()) {
            startDate = DateTimeUtils.toInstant(selectedDates.get(0));
            if (selectedDates.size() == 1) {
                endDate = startDate;
            } else {
                endDate = DateTimeUtils.toInstant(selectedDates.get(selectedDates.size() - 1));
            }
            binding.dateRangeView.setDateRange(startDate, endDate);
        }

    }
}
