/*
 * Renders either a referred-user row (kind 1) or a defect-management list header (kind 0), chosen
 * by the constructor. getLayout and bind both switch on kind. Each constructor stores the source
 * object in item and a matching observable in viewModel.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.ReferredUser;

import app.databinding.DetailRowBinding;
import app.databinding.SummaryTextsBinding;
import app.overview.DefectManagementObservable;
import app.overview.ReferredUserItemViewModel;
import com.xwray.groupie.databinding.BindableItem;

public final class HeaderOrReferralItem extends BindableItem {
    public final int kind;
    public final Object item;
    public final androidx.databinding.BaseObservable viewModel;

    public HeaderOrReferralItem(final ReferredUser referral) {
        // Referral rows use the referral's hashCode as the item id. Header rows keep the default
        // id.
        super(referral.hashCode());
        this.kind = 1;
        this.item = referral;
        this.viewModel = new ReferredUserItemViewModel(referral);
    }

    public HeaderOrReferralItem(final DefectManagement defectManagement) {
        super();
        this.kind = 0;
        this.item = defectManagement;
        this.viewModel = new DefectManagementObservable(defectManagement);
    }

    @Override
    public final int getLayout() {
        switch (this.kind) {
            case 1:
                return R.layout.item_referral;
            // Kind 0, and any other value, gets the header layout.
            default:
                return R.layout.item_dnf_list_header;
        }
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        switch (this.kind) {
            // Kind 1 lands here. Each bind builds a new ReferredUserItemViewModel from item, so
            // the layout gets that new model rather than the one stored in viewModel.
            default:
                ((DetailRowBinding)binding).setModel(new ReferredUserItemViewModel((ReferredUser) this.item));
                break;
            case 0:
                final SummaryTextsBinding summaryTextsBinding = (SummaryTextsBinding)binding;
                // The cast holds for kind 0 because that constructor stores a
                // DefectManagementObservable.
                summaryTextsBinding.setViewModel((DefectManagementObservable) this.viewModel);
                summaryTextsBinding.executePendingBindings();
                break;
        }
    }
}
