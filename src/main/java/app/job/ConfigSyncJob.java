/*
 * Runs one of several server syncs as a background job-queue job, chosen by the constructor's
 * type: 0 maintenance mode, 1 unread notification count, 2 profile, and any other value the
 * project list. onRun makes a blocking call, stores the count or user where needed and posts a
 * holder to the shared bus. Types 1, 2 and 3 get a retry limit of 2 and, on cancel, their own
 * error event.
 */
package app.job;

import retrofit2.Response;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.Maintenance;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import java.util.List;

import event.ResourceUtils;
import app.result.IntHolder;
import app.result.MaintenanceHolder;
import app.result.ProjectListHolder;
import app.result.ServiceErrorEighteen;
import app.result.ServiceErrorTwenty;
import result.UserHolder;

public final class ConfigSyncJob extends BaseJob {

    /**
     * Fixed per job, so retries and cancellation take the same branch as the run.
     */
    public final int type;

    public ConfigSyncJob(int type) {
        super(new Params(1000));
        this.type = type;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onRun() throws Throwable {
        PropertyApi svc = (PropertyApi) ApiClient.createMainService();

        switch (type) {
            case 0:
                // Not passed through BaseJob.checkResponse, so the holder gets whatever body()
                // returns.
                Maintenance response = (Maintenance) svc.getMaintenanceMode().execute().body();
                BusProvider.getBus().post(new MaintenanceHolder(response));
                break;

            case 1:
                Response res = svc.getUnreadNotificationCount().execute();

                BaseJob.checkResponse(res);

                ResultMessage resultMessage = (ResultMessage) res.body();

                // The result is first parsed only as a test: "7" stores 7 as unreadCount in
                // my_prefs.xml and posts IntHolder(7), while "abc" posts nothing and the job ends
                // normally.
                boolean isInteger = true;

                try {

                    Integer.parseInt(resultMessage.getResult());

                } catch (NumberFormatException e) {
                    isInteger = false;
                }

                if (isInteger) {
                    Context context = getApplicationContext();
                    int unreadCount = Integer.parseInt(resultMessage.getResult());
                    User user = UserUtil.currentUser;
                    context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit().putInt("unreadCount", unreadCount).apply();
                    BusProvider.getBus().post(new IntHolder(Integer.parseInt(resultMessage.getResult())));
                }
                return;

            case 2:
                Response res1 = svc.getProfile().execute();

                BaseJob.checkResponse(res1);

                User user = (User) res1.body();

                // UserHolder carries no data, so subscribers rely on the user saved just before
                // it.
                UserUtil.saveUser(getApplicationContext(), user);
                BusProvider.getBus().post(new UserHolder());
                break;

            default:
                // Response.success wraps the blockingGet value so checkResponse sees a successful
                // response; a blockingGet error is thrown out of onRun instead.
                Response res3 = Response.success(svc.getProjectList().blockingGet());

                BaseJob.checkResponse(res3);

                List list3 = (List) res3.body();

                BusProvider.getBus().post(new ProjectListHolder(list3));
                break;
        }
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        switch (type) {
            case 2:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwenty(throwable));
                break;

            case 1:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ResourceUtils());
                break;

            // Type 3 runs onRun's default project-list branch but gets its own error event here.
            case 3:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;

            // Type 0 and other unlisted types post no error event.
            default:
                super.onCancel(cancelReason, throwable);
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        switch (type) {
            case 1:
                if (isNetworkError(throwable)) {
                    // Backoff starts at 1000 ms and grows with run count i; other throwables
                    // cancel, which reaches onCancel.
                    return RetryConstraint.createExponentialBackoff(i, 1000);
                } else {
                    return RetryConstraint.CANCEL;
                }

            case 2:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(i, 1000);
                } else {
                    return RetryConstraint.CANCEL;
                }

            case 0:
                // Null instead of a backoff or CANCEL leaves the choice to the job queue.
                return null;
            default:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(i, 1000);
                } else {
                    return RetryConstraint.CANCEL;
                }
        }
    }

    @Override
    public final int getRetryLimit() {
        switch (type) {
            case 2:
                return 2;
            case 3:
                return 2;
            case 1:
                return 2;
            default:
                // Type 0 and other unlisted types use BaseJob's limit.
                return super.getRetryLimit();
        }
    }
}
