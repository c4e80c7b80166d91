/*
 * Displays a DefectManagement record in a list row through a DefectManagementObservable, which is
 * set as the binding's item on each bind.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectManagement;

import app.databinding.ItemHeaderBinding2;
import app.overview.DefectManagementObservable;
import com.xwray.groupie.databinding.BindableItem;

public final class DefectManagementItem extends BindableItem {
    public final DefectManagement defectManagement;
    public final DefectManagementObservable viewModel;

    public DefectManagementItem(final DefectManagement defectManagement) {
        // The record's hashCode becomes the item id, so defectManagement must be non-null, and two
        // records with equal hash codes get the same id.
        super(defectManagement.hashCode());
        this.defectManagement = defectManagement;
        this.viewModel = new DefectManagementObservable(defectManagement);
        this.notifyChanged();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_defect_management;
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        final ItemHeaderBinding2 binding2 = (ItemHeaderBinding2)binding;
        binding2.setItem(this.viewModel);
        // Flushing now applies the new values immediately, so a recycled row does not briefly show
        // the previous record.
        binding2.executePendingBindings();
    }
}
