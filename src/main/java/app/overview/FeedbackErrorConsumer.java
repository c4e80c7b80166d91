/*
 * Handles failures of the feedback calls for a FeedbackViewModel and routes each one into the view
 * model's shared state LiveData. Connection and unknown-host failures are dropped without touching
 * state, HTTP errors are passed with their status code to AnalyticsSender together with that
 * state, and any other error becomes Resource.error. The consumer is created per call with an id
 * matching the FeedbackResultConsumer it is paired with. It runs on the main thread because
 * FeedbackViewModel subscribes with observeOn(AndroidSchedulers.mainThread()).
 */
package app.overview;

import java.net.ConnectException;
import java.net.UnknownHostException;

import app.function.ValueConsumer;
import app.data.Resource;
import retrofit2.HttpException;
import app.dispatch.AnalyticsSender;

public final class FeedbackErrorConsumer implements ValueConsumer {
    /**
     * Picks the switch branch, but all seven branches, default included, run the same code, so
     * every id yields the same handling.
     */
    public final int id;
    public final FeedbackViewModel viewModel;

    public FeedbackErrorConsumer(FeedbackViewModel feedbackViewModel, int i) {
        this.id = i;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0: {
                // The value must be a Throwable; any other type fails here with
                // ClassCastException.
                Throwable error = (Throwable) obj;
                // With no connection or an unresolved host nothing is reported and state keeps its
                // previous value, so a screen showing loading stays that way.
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        // The status code and the state LiveData are handed over; this branch
                        // itself does not set state.
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    // setValue, unlike postValue, dispatches at once and is allowed only on the
                    // main thread, which the observeOn in FeedbackViewModel ensures.
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                    if (error instanceof HttpException) {
                        AnalyticsSender.postHttpError(((HttpException) error).code(), viewModel.state);
                        return;
                    }
                    viewModel.state.setValue(Resource.error(error));
                    return;
                }
                return;
            }
        }
    }
}
