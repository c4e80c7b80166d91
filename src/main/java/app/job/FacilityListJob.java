/*
 * Loads one page of 15 project documents filtered by a name and posts them, tagged with the page
 * value, in a DocumentListResult. When the job is cancelled it posts ServiceErrorSeven with the
 * cause.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import app.result.DocumentListResult;
import app.result.ServiceErrorSeven;

public final class FacilityListJob extends BaseJob {
    public final long projectId;
    public final String name;
    public final long facilityId;
    public final long pageSize;

    public FacilityListJob(long projectId, String name, long currentPage) {
        super(new Params(1000));
        this.projectId = projectId;
        this.name = name;
        // The currentPage argument is kept in facilityId. It is sent as the third request value
        // and also tags the posted result.
        this.facilityId = currentPage;
        this.pageSize = 15;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorSeven(throwable));
    }

    @Override
    public final void onRun() throws Throwable {
        final Response response = ((PropertyApi) ApiClient.createMainService()).getProjectDocuments(projectId, name, facilityId, pageSize).execute();
        checkResponse(response);
        final List collection = (List) response.body();
        // ListJob also posts DocumentListResult in mode 1, tagged there by parentId, so
        // subscribers receive pages from both jobs.
        BusProvider.getBus().post(new DocumentListResult(facilityId, collection));
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Network errors back off from 1000 ms, and every other throwable cancels the job at once.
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
