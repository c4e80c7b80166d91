/*
 * A list row that shows one Defect through a DefectObservable, which the constructor creates and
 * every bind hands to the layout.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;

import app.databinding.TextBaseBinding;
import app.overview.DefectObservable;
import com.xwray.groupie.databinding.BindableItem;

public final class DefectItem extends BindableItem {
    public final Defect defect;
    public final DefectObservable viewModel;

    public DefectItem(final Defect defect) {
        this.defect = defect;
        // Built once per item, so each rebind of a recycled view reuses this same view model
        // instead of creating a new one.
        this.viewModel = new DefectObservable(defect);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_defect;
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        final TextBaseBinding binding2 = (TextBaseBinding)binding;
        binding2.setViewModel(this.viewModel);
        binding2.executePendingBindings();
    }
}
