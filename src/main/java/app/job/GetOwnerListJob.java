/*
 * Fetches the renovation types for one owner and posts them together with the owner id, so
 * subscribers can tell which owner the list belongs to. A failure that is not a network error
 * cancels the job, which posts RenovationTypeListError.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import app.result.RenovationTypeListWithId;
import retrofit2.Response;

public class GetOwnerListJob extends BaseJob {
    public final long ownerId;

    public GetOwnerListJob(long ownerId) {
        super(new Params(1000));
        this.ownerId = ownerId;
    }

    @Override
    public int getRetryLimit() {
        // Caps the job at two runs; past that the queue cancels it and onCancel posts the error
        // events.
        return 2;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        Response response = ApiClient.createMainService()
                .getRenovationTypes(ownerId)
                .execute();

        checkResponse(response);
        // The body is taken as an untyped List and is null for a 2xx reply with no body.
        List data = (List) response.body();

        BusProvider.getBus().post(new RenovationTypeListWithId(ownerId, data));
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new app.result.RenovationTypeListError());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (isNetworkError(throwable)) {
            // Network errors retry after an exponential delay that starts from 1000 ms; any other
            // throwable cancels at once.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
