/*
 * Fetches defect statistics for an id and a start and end date string, posts the DefectStatistic
 * in a DefectStatisticHolder, and posts ServiceErrorThirtySix with the cause when the job is
 * cancelled.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.DefectStatistic;
import com.norsarel.app.util.BusProvider;

import app.result.DefectStatisticHolder;
import app.result.ServiceErrorThirtySix;

public final class DefectStatisticJob extends BaseJob {
    public final long id;
    public final String startDate;
    public final String endDate;

    public DefectStatisticJob(long id, String startDate, String endDate) {
        // Priority 1000, as in the other jobs. The dates are passed on as given, with no parsing
        // or range check here.
        super(new Params(1000));
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorThirtySix(throwable));
    }

    @Override
    public final void onRun() throws Throwable {
        final Response response = ((PropertyApi) ApiClient.createMainService()).getDefectStatistics(id, startDate, endDate).execute();
        // A throw from checkResponse skips the post and hands the throwable to
        // shouldReRunOnThrowable.
        checkResponse(response);
        final DefectStatistic statistic = (DefectStatistic) response.body();
        BusProvider.getBus().post(new DefectStatisticHolder(statistic));
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only network errors are retried, with a delay starting at 1000 ms. With the limit of two
        // runs, that means one retry.
        if (BaseJob.isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }
}
