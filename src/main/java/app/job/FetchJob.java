/*
 * Runs one of several server calls, chosen by mode, on the job queue and reports the outcome as
 * bus events. The constructor fixes the mode and the string argument. onRun builds the main
 * service, executes the chosen call synchronously, passes most responses to checkResponse and
 * posts a result event. When the queue gives up, onCancel posts the mode's error event.
 * getRetryLimit and shouldReRunOnThrowable set per-mode retry rules, with backoff only for errors
 * that isNetworkError accepts.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.DVPSurvey;
import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.Result;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;
import com.google.gson.JsonObject;

import java.util.Objects;

import app.result.ConfigLoadedEvent;
import app.result.ForceUpdateEvent;
import app.result.HotspotHolder;
import app.result.LoadCompleteEvent;
import app.result.MyExceptionHolder;
import app.result.RenovationHolder;
import app.result.ResultMessageWrapper;
import app.result.ServiceErrorEighteen;
import app.result.ServiceErrorEleven;
import app.result.ServiceErrorFifteen;
import app.result.ServiceErrorOne;
import app.result.ServiceErrorSix;
import app.result.ServiceErrorThirtyFour;
import app.result.ServiceErrorTwentySeven;
import app.result.StatusLoadedEvent;
import app.result.StringHolder;
import app.result.SurveyHolder;
import app.result.UpdatedEvent;
import retrofit2.Response;

public final class FetchJob extends BaseJob {

    /**
     * Selects the call in every switch. Modes 0 through 7 each have their own case, and any other
     * value, such as 8, falls to the default branch in onRun, onCancel and shouldReRunOnThrowable.
     */
    public final int mode;
    /**
     * Passed as the single argument to every call except deleteUser and logout in modes 2 and 7;
     * mode 1 also echoes it back in StringHolder.
     */
    public final String value;

    public FetchJob(String value, int mode) {
        // Every mode gets queue priority 1000. Only mode 8 also requires network, so the queue
        // holds that job until connectivity is available, while other modes may run offline and
        // fail into the retry logic.
        super(mode == 8 ? new Params(1000).requireNetwork() : new Params(1000));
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
                // The call runs synchronously on the job thread, and checkResponse sees the
                // response before its body is cast and posted.
                final Response response = ((PropertyApi) ApiClient.createMainService()).cancelVpBooking(value).execute();
                checkResponse(response);
                final ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageWrapper(resultMessage));
                BusProvider.getBus().post(new LoadCompleteEvent());
                break;
            }
            case 1: {
                // The request body is a JSON object with the value under the single key IC.
                JsonObject params = new JsonObject();
                params.addProperty("IC", value);
                checkResponse(((PropertyApi) ApiClient.createMainService()).submitIfcaRequest(params).execute());
                // On success the original value, not the response body, is posted back wrapped in
                // StringHolder.
                BusProvider.getBus().post(new StringHolder(value));
                break;
            }
            case 2: {
                // Takes no argument; only StatusLoadedEvent is posted and the Result body is not
                // forwarded.
                final Response deleteResponse = ((PropertyApi) ApiClient.createMainService()).deleteUser().execute();
                checkResponse(deleteResponse);
                final Result result = (Result) deleteResponse.body();
                Objects.toString(result);
                BusProvider.getBus().post(new StatusLoadedEvent());
                break;
            }
            case 3: {
                // Follows the same shape as mode 0, and both modes report failure with
                // ServiceErrorSix in onCancel.
                final Response response = ((PropertyApi) ApiClient.createMainService()).removeContractor(value).execute();
                checkResponse(response);
                final ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageWrapper(resultMessage));
                BusProvider.getBus().post(new LoadCompleteEvent());
                break;
            }
            case 4: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getDvpSurvey(value).execute();
                checkResponse(response);
                final DVPSurvey survey = (DVPSurvey) response.body();
                response.toString();
                Objects.toString(survey);
                BusProvider.getBus().post(new SurveyHolder(survey));
                break;
            }
            case 5: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getHotspotDetails(value).execute();
                checkResponse(response);
                final Hotspot hotspot = (Hotspot) response.body();
                BusProvider.getBus().post(new HotspotHolder(hotspot));
                break;
            }
            case 6: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getRenovationDetails(value).execute();
                checkResponse(response);
                final Renovation renovation = (Renovation) response.body();
                BusProvider.getBus().post(new RenovationHolder(renovation));
                break;
            }
            case 7: {
                // Unlike the other modes, the response is not passed to checkResponse.
                // ConfigLoadedEvent is posted for whatever body execute returns, and only an
                // exception thrown by execute itself reaches the retry logic.
                final Result response = (Result) ((PropertyApi) ApiClient.createMainService()).logout().execute().body();
                BusProvider.getBus().post(new ConfigLoadedEvent());
                break;
            }
            // Handles mode 8 and any mode not listed above.
            default: {
                final Response<Result> setReadResponse = ((PropertyApi) ApiClient.createMainService()).resendVerification(value).execute();
                // If the job was cancelled while the call was in flight, the response is neither
                // checked nor announced, so no UpdatedEvent follows a cancellation.
                if (!isCancelled()) {
                    checkResponse(setReadResponse);
                    BusProvider.getBus().post(new UpdatedEvent());
                }
            }
        }

    }

    @Override
    public final void onCancel(final int cancelReason, final Throwable throwable) {
        // Each mode posts its own error event type; modes 0 and 3 share ServiceErrorSix, and modes
        // 4 and 5 share ServiceErrorEighteen.
        switch (mode) {
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorSix(throwable));
                break;
            case 1:
                // Errors arriving as MyException are split by code: 1009 posts ForceUpdateEvent
                // and 1010 posts MyExceptionHolder, and those two skip super.onCancel. Any other
                // code or exception type takes the base handling.
                if (throwable instanceof MyException) {
                    final MyException exception = (MyException) throwable;
                    if (exception.getError().getErrorCode() == 1009) {
                        // Force Update
                        BusProvider.getBus().post(new ForceUpdateEvent());
                    } else if (exception.getError().getErrorCode() == 1010) {
                        BusProvider.getBus().post(new MyExceptionHolder(exception));
                    } else {
                        super.onCancel(cancelReason, throwable);
                    }
                } else {
                    super.onCancel(cancelReason, throwable);
                }
                // ServiceErrorEleven is posted for mode 1 in every branch, after any
                // ForceUpdateEvent or MyExceptionHolder.
                BusProvider.getBus().post(new ServiceErrorEleven(throwable));
                break;
            case 2:
                super.onCancel(cancelReason, throwable);
                Objects.toString(throwable.getCause());
                BusProvider.getBus().post(new ServiceErrorFifteen(throwable));
                break;
            case 3:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorSix(throwable));
                break;
            case 4:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;
            case 5:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;
            case 6:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorThirtyFour(throwable));
                break;
            case 7:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentySeven(throwable));
                break;
            default:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorOne(throwable));
        }
    }

    @Override
    public final int getRetryLimit() {
        // Modes 0, 1, 3, 4, 5, 6 and 8 cap the retry limit at 2. Modes 2 and 7, and any mode
        // outside 0 to 8, use the base limit.
        switch (mode) {
            case 0:
                return 2;
            case 1:
                return 2;
            case 2:
                return super.getRetryLimit();
            case 3:
                return 2;
            case 4:
                return 2;
            case 5:
                return 2;
            case 6:
                return 2;
            case 7:
                return super.getRetryLimit();
            case 8:
                return 2;
            default:
                return super.getRetryLimit();
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        // Most modes retry only when isNetworkError accepts the throwable, using exponential
        // backoff from a 1000 ms base that grows with runCount. Any other throwable cancels the
        // job, which leads to onCancel.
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
                // Modes 2 and 7 return null instead of a constraint and never consult
                // isNetworkError.
                return null;
            case 3:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 4:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 5:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 6:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 7:
                return null;
        }
        // Mode 8 and any mode not listed above fall out of the switch to the same network-only
        // backoff rule.
        if (isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

}
