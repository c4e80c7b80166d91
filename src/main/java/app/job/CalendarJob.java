/*
 * Fetches calendar data for a project and year and posts it on the event bus, in one of two forms
 * chosen by which constructor built the job. Mode 1 asks for a single ProjectCalendar, and mode 0
 * asks for the facility calendar as a list. Both modes use the same backoff-or-cancel retry
 * policy, but only mode 0 reports a cancellation on the bus.
 */
package app.job;

import retrofit2.Response;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.ProjectCalendar;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import app.result.CalendarListHolder;
import app.result.ProjectCalendarHolder;
import app.result.ServiceErrorEighteen;

public final class CalendarJob extends BaseJob {
    public final long month;
    public final int projectId;
    public final int year;
    public final int mode;

    /**
     * The argument order picks the mode: a long first argument gives mode 1, and a long last
     * argument gives mode 0. Three int arguments match both constructors and do not compile, so
     * the long must be written explicitly.
     */
    public CalendarJob(long currentPage, int projectId, int year) {
        super(new Params(1000));
        this.mode = 1;
        // The currentPage argument is stored in month and is sent as the month value in both
        // calls.
        this.month = currentPage;
        this.projectId = projectId;
        this.year = year;
    }

    public CalendarJob(int projectId, int year, long currentPage) {
        super(new Params(1000));
        this.mode = 0;
        this.month = currentPage;
        this.projectId = projectId;
        this.year = year;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        switch (mode) {
            // A mode 1 cancellation only runs the base handling and posts nothing, so subscribers
            // get no failure event.
            default:
                super.onCancel(cancelReason, throwable);
                break;
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;
        }
    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            default: {
                // Mode 1 sends month, projectId and year in that order, while mode 0 below sends
                // projectId, year and month.
                final Response response = ((PropertyApi) ApiClient.createMainService()).getCalendarDays(month, projectId, year).execute();
                checkResponse(response);
                final ProjectCalendar calendar = (ProjectCalendar) response.body();
                BusProvider.getBus().post(new ProjectCalendarHolder(calendar));
            }
            break;
            case 0: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getFacilityCalendar(projectId, year, month).execute();
                checkResponse(response);
                final List calendar = (List) response.body();
                BusProvider.getBus().post(new CalendarListHolder(calendar));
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
        // Caps the job at two runs, so a network error is retried once.
        return 2;
    }
}
