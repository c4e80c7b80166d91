/*
 * A date-range row that, on bind, passes selectedDate and then defaultDate to the layout's
 * dateRange view. Both start as the constructor's date.
 */
package app.ui.listitem;

import org.threeten.bp.Instant;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import app.databinding.DateRangeBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class UnitSelection extends BindableItem {
    public Instant defaultDate;
    public Instant selectedDate;

    public UnitSelection(final Instant date) {
        this.defaultDate = date;
        this.selectedDate = date;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_date_range_selection;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        final DateRangeBinding dateRangeBinding = (DateRangeBinding)viewDataBinding;
        dateRangeBinding.executePendingBindings();
        final Instant selectedDate = this.selectedDate;
        // With selectedDate null, setDateRange is not called, so a recycled view keeps the range
        // it last showed.
        if (selectedDate != null) {
            dateRangeBinding.dateRange.setDateRange(selectedDate, this.defaultDate);
        }
    }
}
