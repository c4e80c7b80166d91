/*
 * Books time slots for an account using the session token and posts the server's ResultMessage in
 * a ResultMessageCarrierEight. A failure that is not a network error cancels the job, which posts
 * ServiceErrorTwo after the base ExceptionHolder.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.TimeSlots;
import com.norsarel.app.util.BusProvider;

import java.util.Objects;

import app.result.ResultMessageCarrierEight;
import app.result.ServiceErrorTwo;
import retrofit2.Response;

public class SubmitTimeSlotsJob extends BaseJob {
    public final String sessionToken;
    public final long accountId;
    /**
     * Kept on the job object and passed to bookVpSlot on every run, so each retry sends the same
     * slots.
     */
    public final TimeSlots timeSlots;

    public SubmitTimeSlotsJob(String sessionToken, long accountId, TimeSlots timeSlots) {
        super(new Params(1000));
        this.timeSlots = timeSlots;
        this.sessionToken = sessionToken;
        this.accountId = accountId;
    }

    @Override
    public int getRetryLimit() {
        return 2;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        Response<ResultMessage> response = ApiClient.createMainService()
                .bookVpSlot(sessionToken, accountId, timeSlots)
                .execute();

        checkResponse(response);

        ResultMessage data = response.body();
        // A 2xx reply with an empty body throws NullPointerException here. That is not a network
        // error, so the job is cancelled and onCancel reports it.
        Objects.requireNonNull(data);

        BusProvider.getBus().post(new ResultMessageCarrierEight(data));
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorTwo(throwable));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Network errors back off exponentially from 1000 ms within the retry limit of 2; any
        // other throwable cancels the job.
        if (isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
