/*
 * Sends one of five string-keyed server requests chosen by mode: three removals, a password reset
 * request and a details lookup. onRun executes the call synchronously and posts the body on the
 * bus, and modes 0 to 2 follow it with LoadCompleteEvent. All modes share a retry limit of 2 and
 * retry only network errors with backoff. After that, onCancel posts the mode's error event.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Result;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;

import app.result.ProjectHolder;
import app.result.ResultEvent;
import app.result.ResultMessageWrapper;
import app.result.ServiceErrorFourteen;
import app.result.ServiceErrorSeventeen;
import app.result.ServiceErrorSix;
import app.result.LoadCompleteEvent;
import retrofit2.Response;

public final class StringQueryJob extends BaseJob {

    /**
     * 0 cancels a facility booking, 1 removes a visitor, 2 deletes a renovation, 3 requests a
     * password reset, and any other value loads project details.
     */
    public final int mode;
    /**
     * The only argument to every call.
     */
    public final String value;

    public StringQueryJob(String value, int mode) {
        // Priority 1000 and no network requirement for any mode.
        super(new Params(1000));
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void onAdded() {

    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                // Modes 0 to 2 share this shape: check the response, post the ResultMessage, then
                // post LoadCompleteEvent.
                final Response response = ((PropertyApi) ApiClient.createMainService()).cancelFacilityBooking(value).execute();
                checkResponse(response);
                final ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageWrapper(resultMessage));
                BusProvider.getBus().post(new LoadCompleteEvent());
                break;
            }
            case 1: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).removeVisitor(value).execute();
                checkResponse(response);
                final ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageWrapper(resultMessage));
                BusProvider.getBus().post(new LoadCompleteEvent());
                break;
            }
            case 2: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).deleteRenovation(value).execute();
                checkResponse(response);
                final ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageWrapper(resultMessage));
                BusProvider.getBus().post(new LoadCompleteEvent());
                break;
            }
            case 3: {
                // The response is not passed to checkResponse, so ResultEvent is posted after any
                // completed call. Only an exception from execute reaches the retry logic, and the
                // body is not forwarded.
                final Result result = (Result) ((PropertyApi) ApiClient.createMainService()).requestPasswordReset(value).execute().body();
                BusProvider.getBus().post(new ResultEvent());
                break;
            }
            // Any mode other than 0 to 3 loads project details and posts them in ProjectHolder.
            default: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getMasterpieceDetails(value).execute();
                checkResponse(response);
                final Project project = (Project) response.body();
                BusProvider.getBus().post(new ProjectHolder(project));
                break;
            }
        }
    }

    @Override
    public final void onCancel(final int cancelReason, final Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        // Modes 0 to 2 all report ServiceErrorSix, matching their shared success path.
        switch (mode) {
            case 0:
                BusProvider.getBus().post(new ServiceErrorSix(throwable));
                break;
            case 1:
                BusProvider.getBus().post(new ServiceErrorSix(throwable));
                break;
            case 2:
                BusProvider.getBus().post(new ServiceErrorSix(throwable));
                break;
            case 3:
                BusProvider.getBus().post(new ServiceErrorSeventeen(throwable));
                break;
            default:
                BusProvider.getBus().post(new ServiceErrorFourteen(throwable));
                break;
        }
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        // Every branch applies the same rule: backoff from 1000 ms for errors that isNetworkError
        // accepts, and cancel otherwise.
        switch (mode) {
            case 0:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 1:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 2:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 3:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            default:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
        }
    }

}
