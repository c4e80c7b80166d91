/*
 * Reports a failed RenovationViewModel request on that model's state, in the same way
 * ErrorConsumer does for GuestViewModel. Unknown-host and refused-connection errors are dropped.
 * HTTP errors are passed with their response to AnalyticsSender.postHttpError. Other throwables
 * become Resource.error on state. type selects a switch branch, yet all branches, default
 * included, end in the same outcome.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.UnknownHostException;

import app.dispatch.AnalyticsSender;
import app.data.Resource;
import retrofit2.HttpException;

public final class LoggingErrorConsumer implements Consumer {

    /**
     * Set by the caller. Every value, including ones outside 0 to 4, is handled the same way.
     */
    public final int type;
    public final RenovationViewModel viewModel;

    public LoggingErrorConsumer(RenovationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {

        // The argument is cast to Throwable in each branch, so anything else throws
        // ClassCastException.
        switch(type) {
            case 0: {
                Throwable error = (Throwable) t;
                // These two failures are skipped, leaving state unchanged, so a device that is
                // offline shows no error through state.
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        // The Retrofit response keeps the status code and error body of the failed
                        // call for the sender, which also gets state to fill.
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        // LiveData.setValue must run on the main thread, so requests handled here
                        // need to observe on it.
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            case 1: {
                Throwable error = (Throwable) t;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            case 2: {
                Throwable error = (Throwable) t;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            case 3: {
                Throwable throwable= (Throwable) t;

                String localizedMessage = throwable.getLocalizedMessage();
                String message = throwable.getMessage();
                String cause = String.valueOf(throwable.getCause());
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (throwable instanceof HttpException) {
                        // Same routing as the other branches: HTTP failures go to the sender and
                        // everything else is set on state.
                        AnalyticsSender.postHttpError(((HttpException) throwable).response(), state);
                    } else {
                        state.setValue(Resource.error(throwable));
                    }
                }
            } break;
            case 4: {
                Throwable error = (Throwable) t;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            // Types outside 0 to 4 fall through to here and get the same handling.
            default: {
                Throwable error = (Throwable) t;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
        }
    }


}
