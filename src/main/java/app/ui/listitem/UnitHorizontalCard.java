package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.BR;
import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;

import com.xwray.groupie.databinding.BindableItem;
import app.overview.UnitItemViewModel;

/**
 * One owned unit of a project, a card in UnitHorizontalItem's horizontal list. A click on it is
 * handled by UnitClickListener, which reads unit.
 */
public final class UnitHorizontalCard extends BindableItem {
    public final Unit unit;
    public final UnitItemViewModel viewModel;

    public UnitHorizontalCard(Unit unit) {
        // The id comes from Unit.hashCode(), so equal units share an id.
        super(unit.hashCode());
        this.unit = unit;
        this.viewModel = new UnitItemViewModel(unit);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_owned_unit;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        viewDataBinding.setVariable(BR.extraData, viewModel);
        viewDataBinding.executePendingBindings();
    }
}
