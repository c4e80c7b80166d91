/*
 * Shows a start date and an end date, each as three texts: day of week, day of month and month,
 * inside an inflated layout. The constructor fills the six strings from XML attributes and then
 * copies them into the views. Each setter, taking an Instant or a Calendar, rewrites the strings
 * for one side and redraws only that side. The string fields hold the state between setters and
 * update methods, so changing a field directly shows nothing until the matching update method
 * runs.
 */
package com.norsarel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.app.R;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.Instant;

import app.helper.AppUtils;

import app.styles.StyleableAttrs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeView extends ConstraintLayout {

    public String startDayOfWeekText;
    public String startDayText;
    public String startMonthText;
    public String endDayOfWeekText;
    public String endDayText;
    public String endMonthText;
    /**
     * Read from XML with a default of 100; a value of zero or less leaves the container's minimum
     * height as the layout sets it.
     */
    public Float minHeight;

    public TextView startDayOfWeekView;
    public TextView startDayView;
    public TextView startMonthView;
    public TextView endDayOfWeekView;
    public TextView endDayView;
    public TextView endMonthView;
    public ConstraintLayout container;

    public DateRangeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.date_range_view, this);
        // Each index below is a position in StyleableAttrs.dateRangeViewAttrs and must match that
        // array's order, or texts land in the wrong views.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.dateRangeViewAttrs, 0, 0);
        try {
            startDayOfWeekText = a.getString(5);
            startDayText = a.getString(4);
            startMonthText = a.getString(6);
            endDayOfWeekText = a.getString(2);
            endDayText = a.getString(1);
            endMonthText = a.getString(3);
            minHeight = a.getDimension(0, 100);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if a read throws.
            a.recycle();
        }

        // These lookups only work after inflate above. The update calls at the end use the six
        // text views without a null check, unlike container.
        startDayOfWeekView = findViewById(R.id.start_day_of_week);
        startDayView = findViewById(R.id.start_day);
        startMonthView = findViewById(R.id.start_month);
        endDayOfWeekView = findViewById(R.id.end_day_of_week);
        endDayView = findViewById(R.id.end_day);
        endMonthView = findViewById(R.id.end_month);
        container = findViewById(R.id.container);
        if (minHeight > 0) {
            if (container != null)
                container.setMinHeight(AppUtils.dpToPx(minHeight, context));
        }
        updateStartViews();
        updateEndViews();
    }

    /**
     * Each side is formatted and redrawn on its own, so either date may be null while the other
     * still shows.
     */
    public final void setDateRange(Instant startDate, Instant endDate) {
        setStartDate(startDate);
        setEndDate(endDate);
    }

    public final void updateEndViews() {
        endDayOfWeekView.setText(endDayOfWeekText);
        endDayView.setText(endDayText);
        endMonthView.setText(endMonthText);
    }

    public final void updateStartViews() {
        startDayOfWeekView.setText(startDayOfWeekText);
        startDayView.setText(startDayText);
        startMonthView.setText(startMonthText);
    }

    public void setEndDate(Instant endDate) {
        // An Instant has no calendar fields, so the formatter needs a zone; the device zone
        // decides the day. Just after midnight UTC, a zone west of UTC still shows the previous
        // day. "dd" pads to two digits (day 5 gives "05"), "E" gives a short English day name such
        // as "Mon", and "MMM" a short month such as "Jan". A null date sets all three texts to
        // null.
        endDayText = endDate == null ? null :
                DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(endDate);
        endDayOfWeekText = endDate == null ? null :
                DateTimeFormatter.ofPattern("E", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(endDate);
        endMonthText = endDate == null ? null :
                DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(endDate);
        updateEndViews();
    }

    public void setStartDate(Instant startDate) {
        // Formats the start side the same way as setEndDate(Instant).
        startDayText = startDate == null ? null :
                DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(startDate);
        startDayOfWeekText = startDate == null ? null :
                DateTimeFormatter.ofPattern("E", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(startDate);
        startMonthText = startDate == null ? null :
                DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(startDate);
        updateStartViews();
    }


    /**
     * SimpleDateFormat formats the Calendar's Date in the JVM default zone, so the Calendar's own
     * zone is not used. The English locale keeps names such as "Tue" and "Mar" whatever the device
     * language.
     */
    public void setEndDate(Calendar endDate) {
        endDayText = endDate == null ? null :
                new SimpleDateFormat("dd", Locale.ENGLISH).format(endDate.getTime());
        endDayOfWeekText = endDate == null ? null :
                new SimpleDateFormat("E", Locale.ENGLISH).format(endDate.getTime());
        endMonthText = endDate == null ? null :
                new SimpleDateFormat("MMM", Locale.ENGLISH).format(endDate.getTime());
        updateEndViews();
    }

    public void setStartDate(Calendar startDate) {
        startDayText = startDate == null ? null :
                new SimpleDateFormat("dd", Locale.ENGLISH).format(startDate.getTime());
        startDayOfWeekText = startDate == null ? null :
                new SimpleDateFormat("E", Locale.ENGLISH).format(startDate.getTime());
        startMonthText = startDate == null ? null :
                new SimpleDateFormat("MMM", Locale.ENGLISH).format(startDate.getTime());
        updateStartViews();
    }

}
