/*
 * Has the same effect as RegisterTenantHouseRuleConsumer: it posts the registration response and
 * then sets state to success.
 */
package app.overview;

import app.data.Resource;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;

public final class TenantHouseRuleResponseConsumer implements io.reactivex.functions.Consumer {

    public final TenantHouseRuleViewModel viewModel;

    public TenantHouseRuleResponseConsumer(TenantHouseRuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The posted response can arrive after the success state, which is set at once.
        this.viewModel.registerResponse.postValue((RegisterTenantHouseRuleResponse) o);
        this.viewModel.state.setValue(Resource.success());
    }
}
