/*
 * Success callback that casts the result to a raw List, posts it to the
 * TenantRegistrationViewModel's tenantList and sets state to success; a result that is not a List
 * throws ClassCastException.
 */
package app.overview;

import app.data.Resource;
import app.function.ValueConsumer;

import java.util.List;

public final class ContractorListConsumer implements ValueConsumer {
    public final TenantRegistrationViewModel viewModel;

    public ContractorListConsumer(TenantRegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        viewModel.tenantList.postValue(list);
        viewModel.state.setValue(Resource.success());
    }
}
