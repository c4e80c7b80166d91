/*
 * Loads one page of 15 items for an id and parent id and posts it on the event bus, with the mode
 * set by the constructor's parameter types. Mode 1 loads calendar events and posts a
 * CalendarItemListHolder. Mode 0 loads facilities, touches the first item, and posts a
 * FacilityListHolder. On cancellation each mode posts its own error event, and network errors are
 * retried with backoff.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.util.BusProvider;

import java.util.List;
import java.util.Objects;

import app.result.CalendarItemListHolder;
import app.result.FacilityListHolder;
import app.result.ServiceErrorEight;
import app.result.ServiceErrorEighteen;

public final class FacilityJob extends BaseJob {
    public final long id;
    public final long parentId;
    public final long pageSize;
    public final int mode;

    /**
     * The overload sets the mode: an int parentId, as in new FacilityJob(7L, 3), selects this mode
     * 1 constructor, while a long, as in new FacilityJob(7L, 3L), selects mode 0.
     */
    public FacilityJob(long id, int parentId) {
        super(new Params(1000));
        this.mode = 1;
        this.id = id;
        this.parentId = parentId;
        // The page size is fixed at 15 in both modes.
        this.pageSize = 15;
    }

    public FacilityJob(long id, long parentId) {
        super(new Params(1000));
        this.mode = 0;
        this.id = id;
        this.parentId = parentId;
        this.pageSize = 15;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        switch (mode) {
            default:
                super.onCancel(cancelReason, throwable);
                // Mode 1 posts ServiceErrorEighteen, the same event that CalendarJob's mode 0
                // posts, so its subscribers hear from both jobs.
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorEight(throwable));
                break;
        }
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            default: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getCalendarEventList(id, parentId, pageSize).execute();
                checkResponse(response);
                final List calendar = (List) response.body();
                BusProvider.getBus().post(new CalendarItemListHolder(calendar));
            }
            break;
            case 0: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getFacilityList(id, parentId, pageSize).execute();
                checkResponse(response);
                final List collection = (List) response.body();
                collection.size();
                // An empty list skips these checks and is posted as is. A null first item throws
                // NullPointerException here, so the list is not posted and the throwable goes to
                // shouldReRunOnThrowable.
                if (!collection.isEmpty()) {
                    Objects.requireNonNull((Facility) collection.get(0));
                    Objects.toString(((Facility) collection.get(0)).getDepositAmount());
                    Objects.requireNonNull((Facility) collection.get(0));
                }
                BusProvider.getBus().post(new FacilityListHolder(collection));
            }
            break;
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        switch (mode) {
            default:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
            case 0:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
        }
    }

    @Override
    public final int getRetryLimit() {
        // At most two runs: one try, plus one backoff retry on a network error.
        return 2;
    }
}
