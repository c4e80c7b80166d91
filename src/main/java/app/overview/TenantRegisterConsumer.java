/*
 * Serves as both callbacks of a tenant registration request, with type choosing the role. Nonzero
 * treats obj as a Throwable and maps it to state the way the other error handlers do; zero treats
 * obj as the registration response.
 */
package app.overview;

import app.data.Resource;
import app.dispatch.AnalyticsSender;
import app.function.ValueConsumer;
import com.norsarel.app.entity.response.RegisterTenantResponse;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public final class TenantRegisterConsumer implements ValueConsumer {
    public final int type;
    public final TenantRegistrationViewModel viewModel;

    public TenantRegisterConsumer(TenantRegistrationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (type != 0) {
            Throwable error = (Throwable) obj;
            // Missing-host and refused-connection errors return without touching state; HTTP
            // errors are handed to AnalyticsSender with the response and state, and all others
            // become Resource.error.
            if (!(error instanceof UnknownHostException)) {
                if (!(error instanceof ConnectException)) {
                    androidx.lifecycle.MutableLiveData<Resource> stateData =
                            viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), stateData);
                    } else {
                        stateData.setValue(Resource.error(error));
                    }
                }
            }
        } else {
            RegisterTenantResponse result = (RegisterTenantResponse) obj;
            // registerResult is posted for a later main-thread pass, while state turns success at
            // once.
            viewModel.registerResult.postValue(result);
            viewModel.state.setValue(Resource.success());
        }
    }
}
