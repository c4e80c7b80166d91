/*
 * Fetches one page of 15 items for an id and parent id from one of three endpoints chosen by mode,
 * and posts the list on the event bus. Mode 0 fetches hotspots, mode 1 renovation sample
 * documents, and any other value EvviTra items. Each mode posts its own error event when the job
 * is cancelled. All modes share the same backoff-or-cancel retry rule and the two-run limit.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import app.result.DocumentListResult;
import app.result.HotspotListHolder;
import app.result.ServiceErrorSeven;
import app.result.ServiceErrorThirtySeven;
import app.result.ServiceErrorTwelve;
import app.result.EvviTraListHolder;

public final class ListJob extends BaseJob {
    public final long id;
    public final long parentId;
    public final long pageSize;
    public final int mode;

    /**
     * Every branch stores the same values, so the mode matters only in the later switches, where a
     * mode outside 0 and 1 behaves like 2.
     */
    public ListJob(long id, long parentId, int mode) {
        super(new Params(1000));
        this.mode = mode;
        switch (mode) {
            default:
                this.id = id;
                this.parentId = parentId;
                this.pageSize = 15;
                break;
            case 2:
                this.id = id;
                this.parentId = parentId;
                this.pageSize = 15;
                break;
            case 1:
                this.id = id;
                this.parentId = parentId;
                this.pageSize = 15;
                break;
        }
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        // The error event depends on the mode: 0 posts ServiceErrorTwelve, 1 posts
        // ServiceErrorSeven (which FacilityListJob also posts), and others post
        // ServiceErrorThirtySeven.
        switch (mode) {
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwelve(throwable));
                break;
            case 1:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorSeven(throwable));
                break;
            default:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorThirtySeven(throwable));
                break;
        }
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getHotspots(id, parentId, pageSize).execute();
                checkResponse(response);
                final List hotspots = (List) response.body();
                BusProvider.getBus().post(new HotspotListHolder(hotspots));
            }
            break;
            case 1: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getRenovationSampleDocuments(id, parentId, pageSize).execute();
                checkResponse(response);
                final List collection = (List) response.body();
                // The result is tagged with parentId rather than id. It uses the same event type
                // as FacilityListJob, so a subscriber to DocumentListResult gets pages from both
                // jobs.
                BusProvider.getBus().post(new DocumentListResult(parentId, collection));
            }
            break;
            default: {
                // Reached for mode 2 and for any unlisted mode, such as 5.
                final Response response = ((PropertyApi) ApiClient.createMainService()).getEvviTra(id, parentId, pageSize).execute();
                checkResponse(response);
                final List collection = (List) response.body();
                BusProvider.getBus().post(new EvviTraListHolder(collection));
            }
            break;
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // All three branches return the same rule: network errors retry with a delay starting at
        // 1000 ms, and other throwables cancel the job and lead to onCancel.
        switch (mode) {
            case 0:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
            case 1:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
            default:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
        }
    }

    @Override
    public final int getRetryLimit() {
        // Two runs in all, so there is at most one retry.
        return 2;
    }
}
