package app.overview;

import app.resource.Resource;
import com.norsarel.app.entity.TenantHouseRule;

/**
 * Stores a TenantHouseRule, then sets state to success; any other type fails the cast.
 */
public final class TenantHouseRuleConsumer implements zg.b_2 {

    public final TenantHouseRuleViewModel viewModel;

    public TenantHouseRuleConsumer(TenantHouseRuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.houseRule.j((TenantHouseRule) o);
        this.viewModel.state.k(Resource.success());
    }
}
