/*
 * Shows one calendar booking as a data-bound list row and passes taps on to a
 * BookingHistoryListener. bind attaches a CalendarItemPresenter for display. It also makes this
 * row the icon's click listener, so icon taps arrive at onClick, and the binding's click handler,
 * so clicks wired in the layout arrive at handleClick. Both paths do nothing until a caller
 * assigns listener. Equality and the Groupie id both come from the wrapped CalendarItem, so rows
 * for equal items count as the same row.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;

import java.util.Objects;

import app.databinding.DetailsBinding2;
import app.handler.ClickHandler;
import app.overview.CalendarItemPresenter;

public final class BookingHistoryItem extends com.xwray.groupie.databinding.BindableItem<DetailsBinding2> implements View.OnClickListener, ClickHandler {

    public final CalendarItem calendarItem;
    public BookingHistoryListener listener;

    public BookingHistoryItem(CalendarItem calendarItem) {

        // The Groupie id is the item's hash, so equal CalendarItems give equal ids; a null
        // calendarItem throws here before the field is set.
        super(calendarItem.hashCode());

        this.calendarItem = calendarItem;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_booking_history;
    }

    @Override
    public final void bind(DetailsBinding2 binding, int position) {
        binding.setDetailViewModel(new CalendarItemPresenter(calendarItem));
        binding.icon.setOnClickListener(this);
        binding.setListViewModel(this);
    }

    @Override
    public final void onClick(View v) {
        if (calendarItem != null && listener != null) listener.onItemSelected(calendarItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingHistoryItem that = (BookingHistoryItem) o;
        return Objects.equals(calendarItem, that.calendarItem);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(calendarItem);
    }

    @Override
    public final void handleClick(View v) {
        if (calendarItem != null && listener != null) listener.onItemViewClick(v, calendarItem);
    }

    public interface BookingHistoryListener{
        void onItemSelected(CalendarItem item);

        void onItemViewClick(View view, CalendarItem item);
    }
}
