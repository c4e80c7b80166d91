/*
 * Shows one Unit's site progress through a UnitItemViewModel built once in the constructor. The
 * subtitle is hidden on every bind.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;

import app.databinding.StatusCardBinding;
import app.overview.UnitItemViewModel;
import com.xwray.groupie.databinding.BindableItem;

public final class EvviTraItem extends BindableItem {
    public final Unit unit;
    public final UnitItemViewModel viewModel;

    public EvviTraItem(final Unit unit) {
        // The unit's hashCode is the item id, so unit must be non-null, and units with equal hash
        // codes get the same id.
        super(unit.hashCode());
        this.unit = unit;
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
        // The subtitle is hidden (8 is View.GONE) on every bind. EvviTraDeltaItem uses the
        // same layout and may have left it visible.
        statusCardBinding.subtitleText.setVisibility(8);
        // Flushing now applies the view model and the hidden subtitle in the same pass, before the
        // row is drawn.
        statusCardBinding.executePendingBindings();
    }
}
