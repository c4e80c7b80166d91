/*
 * List row for one unit, keyed by the unit's hash code and bound through a UnitItemViewModel made
 * in the constructor. The two constructors differ only in hiddenCount, which bind does not read.
 * bind just sets the view model and runs pending bindings.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ModelBinding;
import app.overview.UnitItemViewModel;

public final class UnitItem extends BindableItem {
    public final Unit unit;
    public final UnitItemViewModel viewModel;
    /** How many units the list leaves out after this one; 0 for every item but the last shown. */
    public final long hiddenCount;

    public UnitItem(Unit unit) {
        super(unit.hashCode());
        this.unit = unit;
        this.viewModel = new UnitItemViewModel(unit);
        this.hiddenCount = 0;
    }

    public UnitItem(Unit unit, long hiddenCount) {
        super(unit.hashCode());
        this.unit = unit;
        this.viewModel = new UnitItemViewModel(unit);
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_unit;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        ModelBinding binding = (ModelBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
