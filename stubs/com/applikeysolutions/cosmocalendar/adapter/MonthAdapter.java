// Stand-in for cosmocalendar's MonthAdapter (com.applikeysolutions.cosmocalendar.adapter; no registry here serves cosmocalendar), written from the app's callers.
package com.applikeysolutions.cosmocalendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.applikeysolutions.cosmocalendar.selection.BaseSelectionManager;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Shows each month as a title, a row of weekday initials and a grid of its days. Tapping a day
 * that isn't disabled hands it to the selection manager; selected days are drawn filled.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder> {

    private static final int SELECTED_COLOR = Color.rgb(33, 123, 242);
    private static final int DISABLED_COLOR = Color.LTGRAY;

    private final List<Month> months;
    private BaseSelectionManager selectionManager;

    public MonthAdapter(List<Month> months) {
        this.months = months;
    }

    public List<Month> getData() {
        return months;
    }

    public void setSelectionManager(BaseSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MonthHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        Month month = months.get(position);
        Calendar first = month.getFirstDay();
        holder.title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(first.getTime()));
        int offset = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
        List<Day> days = month.getDays();
        for (int cell = 0; cell < holder.cells.length; cell++) {
            TextView view = holder.cells[cell];
            int index = cell - offset;
            Day day = index >= 0 && index < days.size() ? days.get(index) : null;
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setBackgroundColor(Color.TRANSPARENT);
            if (day == null) {
                view.setText("");
                continue;
            }
            view.setText(String.valueOf(index + 1));
            boolean selected = selectionManager != null && selectionManager.isDaySelected(day);
            if (day.isDisabled()) {
                view.setTextColor(DISABLED_COLOR);
            } else {
                view.setTextColor(selected ? Color.WHITE : Color.BLACK);
                if (selected) {
                    view.setBackgroundColor(SELECTED_COLOR);
                }
                view.setOnClickListener(v -> {
                    if (selectionManager != null) {
                        selectionManager.toggleDay(day);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    static final class MonthHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView[] cells = new TextView[6 * 7];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout column = (LinearLayout) itemView;
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            column.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, padding);
            column.addView(title);
            LinearLayout header = row(context, column);
            String[] weekdays = new DateFormatSymbols().getShortWeekdays();
            int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
            for (int i = 0; i < 7; i++) {
                String name = weekdays[(firstDayOfWeek - 1 + i) % 7 + 1];
                TextView label = cell(context, header, padding);
                label.setText(name.isEmpty() ? "" : name.substring(0, 1));
                label.setTextColor(Color.GRAY);
            }
            for (int r = 0; r < 6; r++) {
                LinearLayout week = row(context, column);
                for (int c = 0; c < 7; c++) {
                    cells[r * 7 + c] = cell(context, week, padding);
                }
            }
        }

        private static LinearLayout row(Context context, LinearLayout parent) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        private static TextView cell(Context context, LinearLayout row, int padding) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, padding, 0, padding);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return view;
        }
    }
}
