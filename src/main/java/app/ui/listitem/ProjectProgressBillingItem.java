/*
 * Billing row that hands the ProjectProgressBilling straight to the layout and flushes the
 * bindings at once. Its Groupie id is the billing's hash, so it is only as stable as that object's
 * hashCode, and a null billing throws in the constructor.
 */
package app.ui.listitem;

import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectProgressBilling;

import app.databinding.BillingItemBinding;

public final class ProjectProgressBillingItem extends com.xwray.groupie.databinding.BindableItem<BillingItemBinding> {

    public final ProjectProgressBilling billing;

    public ProjectProgressBillingItem(ProjectProgressBilling billing) {
        super(billing.hashCode());

        this.billing = billing;
    }

    @Override
    public final void bind(BillingItemBinding binding, int position) {
        binding.setBilling(billing);
        binding.executePendingBindings();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_progress_billing;
    }
}
