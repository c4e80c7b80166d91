/*
 * A unit progress row that also shows how much was added, as a "+n" subtitle next to the unit's
 * view model.
 */
package app.ui.listitem;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;

import app.databinding.StatusCardBinding;
import app.overview.UnitItemViewModel;
import com.xwray.groupie.databinding.BindableItem;

/**
 * This shares the site progress layout with EvviTraItem. It sets the subtitle text and
 * visibility on every bind, so recycled views are correct.
 */
public final class EvviTraDeltaItem extends BindableItem {
    public final long delta;
    public final UnitItemViewModel viewModel;

    public EvviTraDeltaItem(final Unit unit, final long delta) {
        // The item id is the unit's hashCode, as in EvviTraItem, so a delta row and a plain row
        // for the same unit get the same id.
        super(unit.hashCode());
        this.delta = delta;
        this.viewModel = new UnitItemViewModel(unit);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_site_progress;
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        final StatusCardBinding statusCardBinding = (StatusCardBinding)binding;
        statusCardBinding.setViewModel(this.viewModel);
        final long long1 = this.delta;
        final TextView subtitleText = statusCardBinding.subtitleText;
        // The text is built for every delta, but only positive values are shown. For example, 3
        // shows "+3", while 0 or a negative value leaves the subtitle gone.
        subtitleText.setText((CharSequence)("+" + long1));
        int visibility;
        if (long1 > 0L) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        subtitleText.setVisibility(visibility);
        statusCardBinding.executePendingBindings();
    }
}
