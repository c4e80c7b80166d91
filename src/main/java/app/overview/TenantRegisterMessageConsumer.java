/*
 * Success handler that posts a ResultMessage to TenantRegistrationViewModel.messageResult and sets
 * state to success.
 */
package app.overview;

import app.data.Resource;
import com.norsarel.app.entity.ResultMessage;

public final class TenantRegisterMessageConsumer implements io.reactivex.functions.Consumer {

    public final TenantRegistrationViewModel viewModel;

    public TenantRegisterMessageConsumer(TenantRegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The message is posted and arrives later, while the success state is set at once.
        this.viewModel.messageResult.postValue((ResultMessage) o);
        this.viewModel.state.setValue(Resource.success());
    }
}
