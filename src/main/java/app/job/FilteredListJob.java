/*
 * Fetches one page of either filtered projects (type 0) or notifications (any other type) in a
 * background job-queue job, starting at the caller's offset with a fixed page size of 15. Each run
 * posts the list to the shared bus; network errors are retried with backoff under a retry limit of
 * 2, and any cancellation posts a type-specific error event.
 */
package app.job;

import retrofit2.Response;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.Filter;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import java.util.List;
import java.util.Objects;

import result.NotificationListError;
import app.result.NotificationListHolder;
import app.result.ProjectListWrapper;
import app.result.ServiceErrorSixteen;

public final class FilteredListJob extends BaseJob {

    public final long offset;
    /**
     * Fixed at 15 in the constructor; callers choose only the offset.
     */
    public final long pageSize;

    public final int type;

    public FilteredListJob(int type, long offset) {
        super(new Params(1000));
        this.type = type;
        this.offset = offset;
        this.pageSize = 15;

    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onRun() throws Throwable {

        PropertyApi svc = (PropertyApi) ApiClient.createMainService();
        switch (type) {
            case 0:
                Context context = getApplicationContext();
                // The filter combines the saved region with project_status, project_type and
                // property_type from my_prefs.xml, each read as 0 when not yet stored.
                Filter filter = new Filter(UserUtil.getRegion(context), context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("project_status", 0), context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("project_type", 0), context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("property_type", 0));

                Response res = svc.getMasterpieces(filter, offset, pageSize).execute();

                // Checked before the body is cast and posted, the same as in the notification
                // branch.
                BaseJob.checkResponse(res);

                List obj = (List) res.body();

                BusProvider.getBus().post(new ProjectListWrapper(obj));

                break;

            default:
                Response res1 = svc.getNotificationList(offset, pageSize).execute();

                BaseJob.checkResponse(res1);
                res1.toString();
                Object obj1 = res1.body();
                Objects.toString(obj1);
                List obj2 = (List) res1.body();

                Objects.toString(obj2);
                BusProvider.getBus().post(new NotificationListHolder(obj2));

        }

    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        switch (type) {
            case 0:
                super.onCancel(cancelReason, throwable);

                // Cancellation posts ServiceErrorSixteen with the cause for projects, and a
                // NotificationListError without it for notifications.
                BusProvider.getBus().post(new ServiceErrorSixteen(throwable));
                break;
            default:
                super.onCancel(cancelReason, throwable);

                BusProvider.getBus().post(new NotificationListError());

        }
    }

    @Override
    public final int getRetryLimit() {
        // The same limit applies to both types.
        return 2;
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        switch (type) {

            case 0:
                // Both types use the same policy: backoff from 1000 ms on network errors,
                // otherwise cancel, which leads to onCancel.
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(i, 1000);
                } else {
                    return RetryConstraint.CANCEL;
                }

            default:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(i, 1000);
                } else {
                    return RetryConstraint.CANCEL;
                }
        }

    }
}
