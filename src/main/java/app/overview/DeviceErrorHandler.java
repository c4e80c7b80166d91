/*
 * Error callback for ProjectViewModel requests that turns a Throwable into an update of the
 * model's state. It drops lost-connection errors. For HTTP errors, type chooses between handing
 * the response to AnalyticsSender (nonzero) and setting an error taken from
 * AppUtils.getErrorFromResponse (zero). ProjectViewModel.registerDevice constructs it with type 1.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import app.data.Resource;
import app.dispatch.AnalyticsSender;
import app.helper.AppUtils;
import app.function.ValueConsumer;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

import retrofit2.HttpException;

public final class DeviceErrorHandler implements ValueConsumer {
    public final int type;
    public final ProjectViewModel viewModel;

    public DeviceErrorHandler(ProjectViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (type != 0) {
            Throwable error = (Throwable) obj;
            // In both branches UnknownHostException and ConnectException leave state untouched, so
            // an offline failure produces no error state.
            if (!(error instanceof UnknownHostException)) {
                if (!(error instanceof ConnectException)) {
                    MutableLiveData<Resource> stateData = viewModel.state;
                    if (error instanceof HttpException) {
                        HttpException httpException = (HttpException) error;
                        // AnalyticsSender.postHttpError receives state along with the response and
                        // is left to update it.
                        AnalyticsSender.postHttpError(httpException.response(),
                                stateData);
                    } else {
                        stateData.setValue(Resource.error(error));
                    }
                }
            }
        } else {
            Throwable error = (Throwable) obj;
            if (!(error instanceof UnknownHostException)) {
                if (!(error instanceof ConnectException)) {
                    MutableLiveData<Resource> stateData = viewModel.state;
                    if (error instanceof HttpException) {
                        // Type 0 puts the value from AppUtils.getErrorFromResponse straight into
                        // Resource.error instead of going through AnalyticsSender.
                        stateData.setValue(Resource.error(
                                AppUtils.getErrorFromResponse(((HttpException) error).response())));
                        Objects.toString(error);
                        Objects.toString(error.getCause());
                        error.getMessage();
                        error.getLocalizedMessage();
                        error.getSuppressed();
                        error.getStackTrace();
                    } else {
                        stateData.setValue(Resource.error(error));
                    }
                }
            }
        }
    }
}
