/*
 * Success handler that posts a TenantHouseRule to houseRule and sets state to success.
 */
package app.overview;

import app.data.Resource;
import com.norsarel.app.entity.TenantHouseRule;

public final class TenantHouseRuleConsumer implements io.reactivex.functions.Consumer {

    public final TenantHouseRuleViewModel viewModel;

    public TenantHouseRuleConsumer(TenantHouseRuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // This value is posted and arrives later, while the success set next is immediate.
        this.viewModel.houseRule.postValue((TenantHouseRule) o);
        this.viewModel.state.setValue(Resource.success());
    }
}
