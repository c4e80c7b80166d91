/*
 * Fetches defects for a project, type, name, year and code. It posts them in a DefectListWithIndex
 * that keeps projectId and type, so subscribers can match the list to their request. Cancellation
 * posts ServiceErrorThirtyThree with the cause.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import java.util.List;

import app.result.DefectListWithIndex;
import app.result.ServiceErrorThirtyThree;

public final class ProjectQueryJob extends BaseJob {
    public final long projectId;
    public final int type;
    public final String name;
    public final int year;
    public final int month;
    public final String code;

    public ProjectQueryJob(long projectId, int type, String name, int year, String code) {
        super(new Params(1000));
        this.projectId = projectId;
        this.type = type;
        this.name = name;
        this.year = year;
        // month is always 15 here, whatever the caller passes, and it is sent as the fifth request
        // value.
        this.month = 15;
        this.code = code;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorThirtyThree(throwable));
    }

    @Override
    public final void onRun() throws Throwable {
        final Response response = ((PropertyApi) ApiClient.createMainService()).getDefectList(projectId, type, name, year, month, code).execute();
        // The request has already been sent before the user is loaded. The stored user's IC value
        // decides only whether the response is checked, not whether the call is made.
        final User user = UserUtil.loadUser(getApplicationContext());
        // The response is not validated for this one account
        if (!user.getIC().equalsIgnoreCase("000000000000"))
            checkResponse(response);
        final List defects = (List) response.body();
        // projectId and type travel with the list so that a subscriber handling several requests
        // can tell the results apart.
        BusProvider.getBus().post(new DefectListWithIndex(projectId, type, defects));
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Network errors back off from 1000 ms and other throwables cancel the job. The limit of
        // two runs allows one retry.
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
