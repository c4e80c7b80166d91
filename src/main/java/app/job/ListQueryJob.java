/*
 * Fetches one page of calendar slots for a query from a start time and posts the list in
 * CalendarListWrapper. If the job is cancelled after its retries, it posts ServiceErrorEighteen
 * instead.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import app.result.CalendarListWrapper;
import app.result.ServiceErrorEighteen;
import retrofit2.Response;

public final class ListQueryJob extends BaseJob {

    public final String query;
    public final long startTime;
    public final int pageIndex;
    public final int pageSize;

    public ListQueryJob(String query, long startTime, int pageIndex, int pageSize) {
        // Priority 1000 with no network requirement, so the job may run offline and rely on the
        // retry rule.
        super(new Params(1000));
        this.query = query;
        this.startTime = startTime;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final void onAdded() {

    }

    @Override
    public final void onRun() throws Throwable {

        // pageIndex and pageSize are passed to the server unchanged; no bounds are checked here.
        final Response response = ((PropertyApi) ApiClient.createMainService()).getVpCalendar(query, startTime, pageIndex, pageSize).execute();
        checkResponse(response);
        final List slotList = (List) response.body();
        BusProvider.getBus().post(new CalendarListWrapper(slotList));

    }

    @Override
    public final void onCancel(final int cancelReason, final Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        // Only errors that isNetworkError accepts are retried, with backoff from 1000 ms, within
        // the limit of 2; anything else cancels at once.
        if (isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

}
