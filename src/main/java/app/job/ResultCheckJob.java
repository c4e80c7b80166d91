/*
 * Deletes one notification on the server as a queued job, sending the stored id and text as the
 * request arguments. It reports the outcome over the event bus: NotificationDeletedEvent after a
 * completed run and NotificationDeleteFailedEvent once the job is cancelled. Failures that
 * isNetworkError accepts are retried with backoff up to the run limit of 2; anything else cancels
 * at once.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.hwangjr.rxbus.Bus;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;

import app.result.NotificationDeletedEvent;
import retrofit2.Response;
import signal.NotificationDeleteFailedEvent;

public final class ResultCheckJob extends BaseJob {
    private final long id;
    private final String text;

    public ResultCheckJob(long id, String text) {
        super(new Params(1000));
        this.id = id;
        this.text = text;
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
        PropertyApi api = (PropertyApi) ApiClient.createMainService();
        // Executed synchronously on the job thread; checkResponse runs before the body is read.
        Response response = api.deleteNotification(id, text).execute();
        checkResponse(response);

        ResultMessage resultMessage = (ResultMessage) response.body();
        Bus bus = BusProvider.getBus();
        Boolean.parseBoolean(resultMessage.getResult());
        bus.post(new NotificationDeletedEvent());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return isNetworkError(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        // Posted after the base cancel handling. The event carries no throwable, so listeners only
        // learn that the deletion failed.
        BusProvider.getBus().post(new NotificationDeleteFailedEvent());
    }
}
