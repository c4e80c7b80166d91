/*
 * Queues one of two backend calls and posts the result on the event bus. Mode 0 loads a property
 * list from four string values and posts a PropertyListHolder. Every other mode registers a
 * contact and posts the server's ResultMessage in a ResultMessageCarrierFour. Only mode 1 waits
 * for a network connection before the queue runs it. Network errors back off and retry, and
 * anything else cancels the job, after which onCancel posts a failure event.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import event.ResourceUtils;
import app.result.PropertyListHolder;
import app.result.ResultMessageCarrierFour;
import app.result.ServiceErrorTwentyNine;

public final class ApiQueryJob extends BaseJob {
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final int mode;

    public ApiQueryJob(int mode, String arg1, String arg2, String arg3, String arg4) {
        // requireNetwork makes the queue hold a mode 1 job until the device reports a connection;
        // other modes run regardless.
        super(mode == 1 ? new Params(1000).requireNetwork() : new Params(1000));
        this.mode = mode;
        switch (mode) {
            default:
                this.arg1 = arg1;
                this.arg2 = arg2;
                this.arg3 = arg3;
                this.arg4 = arg4;
                break;
            case 1:
                // In mode 1 the first two values are stored the other way round
                this.arg2 = arg1;
                this.arg1 = arg2;
                this.arg3 = arg3;
                this.arg4 = arg4;
                break;
        }
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        switch (mode) {
            // Modes other than 0 post ServiceErrorTwentyNine with the cause, while mode 0 posts a
            // ResourceUtils event with no cause.
            default:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentyNine(throwable));
                break;
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ResourceUtils());
                break;
        }
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            default: {
                // The call takes arg2 before arg1, which undoes the mode 1 swap. new
                // ApiQueryJob(1, "a", "b", "c", "d") stores arg1 "b" and arg2 "a", so the call
                // gets "a", "b", "c", "d". A mode other than 0 or 1 stores no swap, so its first
                // two values reach the call reversed.
                final Response response = ((PropertyApi) ApiClient.createMainService()).registerNonPurchaserContact(arg2, arg1, arg3, arg4).execute();
                // If the job was cancelled while the request ran, the response is dropped without
                // being checked or posted.
                if (!isCancelled()) {
                    checkResponse(response);
                    BusProvider.getBus().post(new ResultMessageCarrierFour((ResultMessage) response.body()));
                }
            }
            break;
            case 0: {
                // Mode 0 passes the four values in the order the caller gave them.
                final Response response = ((PropertyApi) ApiClient.createMainService()).getAdvelsoftPropertyList(arg1, arg2, arg3, arg4).execute();
                checkResponse(response);
                List property = (List) response.body();
                property.size();
                BusProvider.getBus().post(new PropertyListHolder(property));
            }
            break;
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        switch (mode) {
            default:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
            case 0:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
        }
    }

    @Override
    public final int getRetryLimit() {
        // With a limit of two runs, a network failure gets one backoff retry before the job is
        // cancelled.
        return 2;
    }
}
