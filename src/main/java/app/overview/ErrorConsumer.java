/*
 * Reports a failed GuestViewModel request on that model's state. Failures to reach the host
 * (unknown host, refused connection) are dropped without touching state. HTTP errors go to
 * AnalyticsSender.postHttpError with their response and the state. Any other throwable is wrapped
 * by Resource.error and set on state directly. The kind picks a switch branch, but every branch,
 * default included, runs the same steps, so the kind passed in does not change the outcome.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.UnknownHostException;

import app.dispatch.AnalyticsSender;
import app.data.Resource;
import retrofit2.HttpException;

public final class ErrorConsumer implements Consumer {

    /**
     * Set by the caller to match the request: GuestViewModel passes 0 for visitor history and 2
     * for the favourite list, the same numbers it gives ResponseConsumer.
     */
    public final int kind;
    public final GuestViewModel viewModel;

    public ErrorConsumer(GuestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object throwable) {

        switch (kind) {
            case 0: {
                Throwable error = (Throwable) throwable;
                // Skipping these leaves state at whatever it last held, so an offline failure
                // sends no error to status or screen.
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        // The HTTP response, with its status code and error body, goes to the
                        // sender along with state, so the sender decides what state receives.
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        // setValue, not postValue, is correct here only because the request
                        // observes on AndroidSchedulers.mainThread(); LiveData.setValue throws if
                        // it is called off the main thread.
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            case 1: {
                Throwable error = (Throwable) throwable;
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
                Throwable error = (Throwable) throwable;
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
                Throwable error = (Throwable) throwable;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            case 4: {
                Throwable error = (Throwable) throwable;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    MutableLiveData<Resource> state = viewModel.state;
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                    } else {
                        state.setValue(Resource.error(error));
                    }
                }
            } break;
            // Any kind outside 0 to 4 lands here and is handled exactly like the numbered cases.
            default: {
                Throwable error = (Throwable) throwable;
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
