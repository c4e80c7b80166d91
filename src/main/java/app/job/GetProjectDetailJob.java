/*
 * Loads a project's details, then asks whether the account's mobile number was updated, and posts
 * both together as a ProjectFlagResult. A failure that is not a network error cancels the job,
 * which posts ServiceErrorFour after the base ExceptionHolder.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Result;
import com.norsarel.app.util.BusProvider;

import java.util.Objects;

import app.result.ProjectFlagResult;
import app.result.ServiceErrorFour;
import retrofit2.Response;

public class GetProjectDetailJob extends BaseJob {
    public final String sessionToken;
    public final String projectCode;
    public final String accountId;

    public GetProjectDetailJob(String sessionToken, String projectCode, String accountId) {
        super(new Params(1000));
        this.sessionToken = sessionToken;
        this.projectCode = projectCode;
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
        Response<Project> response = ApiClient.createMainService()
                .getProjectDetails(sessionToken, projectCode)
                .execute();

        // A non-2xx reply throws here, so the second call is never made and shouldReRunOnThrowable
        // decides between retry and cancel.
        checkResponse(response);

        Project data = response.body();
        data.toString();
        response.toString();
        Objects.toString(data);

        boolean hasMobileNoUpdated = false;

        if (response.isSuccessful()) {
            // This call takes accountId first and then the session token, unlike the project call,
            // which takes the session token first.
            Response<Result> apiResponse = ApiClient.createMainService()
                    .checkMobileNoUpdate(accountId, sessionToken)
                    .execute();

            // A non-2xx or empty reply to this check leaves the flag false instead of failing the
            // job; only an IOException from execute propagates to the retry rule.
            if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                hasMobileNoUpdated = apiResponse.body().getIsSuccess();
            }
        }

        BusProvider.getBus().post(new ProjectFlagResult(data, hasMobileNoUpdated));
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorFour(throwable));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Same rule as the other jobqueue jobs: back off exponentially from 1000 ms on network
        // errors, otherwise cancel.
        if (isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
