/*
 * Fetches the notice board entries between rangeStart and rangeEnd in a background job-queue job
 * at priority 1000, and posts them to the shared bus as a NotificationListWrapper. Network errors
 * are retried with backoff under a retry limit of 2; other errors cancel, and cancellation posts
 * NotificationListError.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.util.BusProvider;

import java.util.List;
import java.util.Objects;

import result.NotificationListError;
import app.result.NotificationListWrapper;

public final class RangeListJob extends BaseJob {

    public final long rangeStart;
    public final long rangeEnd;

    public RangeListJob(long rangeStart, long rangeEnd) {
        super(new Params(1000));
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;

    }

    @Override
    public final void onAdded() {

    }

    @Override
    public final void onRun() throws Throwable {
        PropertyApi svc = (PropertyApi) ApiClient.createMainService();

        Response res = svc.getNoticeBoardList(rangeStart, rangeEnd).execute();
        Objects.toString(res);
        // Runs BaseJob's response check before the body is cast and posted.
        BaseJob.checkResponse(res);
        List obj = (List) res.body();

        obj.size();
        BusProvider.getBus().post(new NotificationListWrapper(obj));
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        // The error event carries no throwable, so subscribers only learn that loading failed.
        BusProvider.getBus().post(new NotificationListError());
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        if (isNetworkError(throwable)) {
            // Backoff starts at 1000 ms and grows with run count i.
            return RetryConstraint.createExponentialBackoff(i, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
