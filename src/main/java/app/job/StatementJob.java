/*
 * Runs one of two server calls depending on which constructor built the job: loading a project
 * statement or creating a referral. The constructor stores the request object as payload and fixes
 * mode. onRun casts payload back to the matching type, so mode and payload must stay paired.
 * Results and cancellations are posted on the bus with mode-specific event types.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.ProjectStatement;
import com.norsarel.app.entity.ReferredUser;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.Statement;
import com.norsarel.app.util.BusProvider;

import app.result.ReferralRegisteredEvent;
import app.result.ServiceErrorThirteen;
import app.result.ServiceErrorTwo;
import app.result.StatementWithIndex;
import retrofit2.Response;

public final class StatementJob extends BaseJob {

    // 0 loads a project statement, 1 submits a referred user
    public final int mode;
    /**
     * Holds a ProjectStatement when mode is 0 and a ReferredUser when mode is 1; a mismatch would
     * throw ClassCastException in onRun.
     */
    public final Object payload;

    public StatementJob(ProjectStatement projectStatement) {
        super(new Params(1000));
        this.mode = 0;
        this.payload = projectStatement;
    }

    public StatementJob(ReferredUser referredUser) {
        super(new Params(1000));
        this.mode = 1;
        this.payload = referredUser;

    }

    @Override
    public final void onAdded() {

    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                final ProjectStatement projectStatement = (ProjectStatement) payload;
                final Response response = ((PropertyApi) ApiClient.createMainService()).getProjectStatement(projectStatement).execute();
                checkResponse(response);
                final Statement statement = (Statement) response.body();
                // The statement is posted with the category taken from the request object, not
                // from the response.
                BusProvider.getBus().post(new StatementWithIndex(statement, projectStatement.getCategory()));
                break;
            }
            case 1: {
                final ReferredUser referredUser = (ReferredUser) payload;
                final Response response = ((PropertyApi) ApiClient.createMainService()).createReferral(referredUser).execute();
                checkResponse(response);
                final ResultMessage result = (ResultMessage) response.body();
                // Only ReferralRegisteredEvent is posted; the ResultMessage body is not forwarded.
                BusProvider.getBus().post(new ReferralRegisteredEvent());
                break;
            }
        }
    }

    @Override
    public final void onCancel(final int cancelReason, final Throwable throwable) {
        // The base handling runs before the mode's error event is posted.
        super.onCancel(cancelReason, throwable);
        switch (mode) {
            case 0:
                BusProvider.getBus().post(new ServiceErrorTwo(throwable));
                break;
            case 1:
                BusProvider.getBus().post(new ServiceErrorThirteen(throwable));
                break;
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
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
        }
        // Unreachable through the two constructors, which set mode only to 0 or 1; any other mode
        // would cancel without retry.
        return RetryConstraint.CANCEL;
    }

}
