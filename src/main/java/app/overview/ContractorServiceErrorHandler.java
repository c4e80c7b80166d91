/*
 * Error callback for ContractorServiceViewModel requests that converts a Throwable into an update
 * of that model's state. Lost-connection errors are dropped, HTTP errors are passed with their
 * response to AnalyticsSender, and other errors become Resource.error.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import app.data.Resource;
import app.dispatch.AnalyticsSender;
import app.function.ValueConsumer;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public final class ContractorServiceErrorHandler implements ValueConsumer {
    public final int type;
    public final ContractorServiceViewModel viewModel;

    public ContractorServiceErrorHandler(ContractorServiceViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The two type branches are identical, so the value of type has no effect here; an obj
        // that is not a Throwable fails the cast.
        if (type != 0) {
            Throwable error = (Throwable) obj;
            // No-host and refused-connection errors return early without any state update, so
            // observers keep the last state they had.
            if (!(error instanceof UnknownHostException)) {
                if (!(error instanceof ConnectException)) {
                    MutableLiveData<Resource> stateData =
                            viewModel.state;
                    if (error instanceof HttpException) {
                        // HttpException carries the retrofit response;
                        // AnalyticsSender.postHttpError gets it together with state and is left to
                        // set state.
                        AnalyticsSender.postHttpError(((HttpException) error).response(), stateData);
                    } else {
                        stateData.setValue(Resource.error(error));
                    }
                }
            }
        } else {
            Throwable error = (Throwable) obj;
            if (!(error instanceof UnknownHostException)) {
                if (!(error instanceof ConnectException)) {
                    MutableLiveData<Resource> stateData =
                            viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), stateData);
                    } else {
                        stateData.setValue(Resource.error(error));
                    }
                }
            }
        }
    }
}
