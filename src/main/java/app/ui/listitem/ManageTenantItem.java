package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.MyTenant;

import app.adapter.BindingItem;
import app.databinding.ImageDetailBinding;
import app.viewmodel.TenantViewModel;

public final class ManageTenantItem extends BindingItem {
    public final MyTenant tenant;
    public final TenantViewModel viewModel;

    public ManageTenantItem(MyTenant tenant) {
        // The tenant user id is the item id, so two entries for the same tenant share an id.
        super(tenant.getTenantUserId());
        this.tenant = tenant;
        this.viewModel = new TenantViewModel(tenant);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_manage_my_tenant;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, int position) {
        ImageDetailBinding binding = (ImageDetailBinding) viewDataBinding;
        binding.setItem(viewModel);
        binding.executePendingBindings();
    }
}
