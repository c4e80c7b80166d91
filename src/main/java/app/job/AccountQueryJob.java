/*
 * Runs one of two blocking calls on the main service, chosen by mode, and reports the outcome on
 * the shared event bus. Mode 0 fetches the calendar events for id and text and posts them as a
 * CalendarItemListWrapper. Any other mode marks a notification read and posts
 * NotificationMarkedRead. The job queue calls onRun, asks shouldReRunOnThrowable after a throw,
 * and calls onCancel once the job gives up, which posts a failure event for the mode.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.hwangjr.rxbus.Bus;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;

import java.util.List;
import java.util.Objects;

import app.result.CalendarItemListWrapper;
import result.NotificationMarkReadFailed;
import result.NotificationMarkedRead;
import app.result.ServiceErrorTwentyOne;

public final class AccountQueryJob extends BaseJob {
    public final long id;
    public final String text;
    public final int mode;

    public AccountQueryJob(long id, String text, int mode) {
        // Params(1000) gives the queue priority 1000. Both branches of the switch store id and
        // text the same way, so only the mode field changes later behaviour.
        super(new Params(1000));
        this.mode = mode;
        switch (mode) {
            default:
                this.id = id;
                this.text = text;
                break;
            case 1:
                this.id = id;
                this.text = text;
                break;
        }
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        // Mode 0 failures carry the cause in ServiceErrorTwentyOne, while the notification path
        // posts NotificationMarkReadFailed without it.
        switch (mode) {
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentyOne(throwable));
                break;
            default:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new NotificationMarkReadFailed());
                break;
        }
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getCalendarDayEvents(id, text).execute();
                // If checkResponse throws, nothing is posted and the throwable goes to
                // shouldReRunOnThrowable.
                checkResponse(response);
                final List calendarDays = (List) response.body();
                BusProvider.getBus().post(new CalendarItemListWrapper(calendarDays));
            }
            break;
            default: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).markNotificationRead(id, text).execute();
                Objects.toString(response);
                checkResponse(response);
                Objects.toString(response.body());
                // A null body would throw NullPointerException at the getResult call below, before
                // any event is posted.
                final ResultMessage result = (ResultMessage) response.body();
                Boolean.parseBoolean(result.getResult());
                final Bus bus = BusProvider.getBus();
                Boolean.parseBoolean(result.getResult());
                bus.post(new NotificationMarkedRead());
            }
            break;
        }
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        switch (mode) {
            case 0:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
            default:
                return BaseJob.isNetworkError(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
        }
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }
}
