/*
 * List row for one of the user's tenants, keyed by the tenant's user id. The view model is made
 * once from the tenant and set on the binding on every bind. Pending bindings run immediately, so
 * the row shows current values when the call returns.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.MyTenant;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ImageDetailBinding;
import tenant.TenantViewModel;
public final class ManageTenantItem extends BindableItem {
    public final MyTenant tenant;
    public final TenantViewModel viewModel;

    public ManageTenantItem(MyTenant tenant) {
        super(tenant.getTenantUserId());
        this.tenant = tenant;
        this.viewModel = new TenantViewModel(tenant);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_manage_my_tenant;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        ImageDetailBinding binding = (ImageDetailBinding) viewDataBinding;
        binding.setItem(viewModel);
        binding.executePendingBindings();
    }
}
