/*
 * Success handler for a house-rule registration: it posts the response to registerResponse and
 * marks state as success.
 */
package app.overview;

import app.data.Resource;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;

public final class RegisterTenantHouseRuleConsumer implements io.reactivex.functions.Consumer {

    public final TenantHouseRuleViewModel viewModel;

    public RegisterTenantHouseRuleConsumer(TenantHouseRuleViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void accept(Object o) {
        // postValue delivers later, but setValue acts at once, so observers may see success before
        // the response.
        this.viewModel.registerResponse.postValue((RegisterTenantHouseRuleResponse) o);
        this.viewModel.state.setValue(Resource.success());
    }
}
