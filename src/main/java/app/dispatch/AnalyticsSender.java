package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import com.evernote.android.job.JobRequest;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.MyException;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import androidx.lifecycle.r_2;
import app.data.Resource;
import app.helper.AppUtils;
import retrofit2.Response;

/**
 * Static helpers shared by the view models' error handlers, the job schedulers and a few
 * listeners.
 */
public final class AnalyticsSender {

    private AnalyticsSender() {
    }

    /** An HTTP failure becomes an error state carrying the server's message from the error body. */
    public static void postHttpError(Response response, MutableLiveData<Resource> state) {
        state.setValue(Resource.error(AppUtils.getErrorFromResponse(response)));
    }

    /**
     * An HTTP failure known only by its status code becomes an error state with the generic
     * server error text.
     */
    public static void postHttpError(int code, MutableLiveData<Resource> state) {
        String message = MyApplication.instance.getApplicationContext().getString(R.string.server_error_try_again);
        state.setValue(Resource.error(new MyException(message)));
    }

    /** The text from start to end, both inclusive (end + offset is the exclusive end). */
    public static String substring(int end, int offset, String text, int start) {
        return text.subSequence(start, end + offset).toString();
    }

    /** A set that listeners can be added to and removed from while it is iterated. */
    public static <T> Set<T> createSet() {
        return Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
    }

    /** Same as createSet. */
    public static <T> Set<T> newSet() {
        return createSet();
    }

    /** Schedules the job to run within the window, in milliseconds from now. */
    public static int schedule(JobRequest.Builder builder, long startMs, long endMs) {
        return builder.setExecutionWindow(startMs, endMs).build().schedule();
    }

    /** Same as schedule. */
    public static int scheduleJob(JobRequest.Builder builder, long startMs, long endMs) {
        return schedule(builder, startMs, endMs);
    }

    /** Logs the event with the project and unit it concerns. */
    public static void send(AnalyticsTracker tracker, String projectName, String projectNo, String unitNo, AnalyticsEvent event) {
        r_2 params = tracker.newParams();
        params.b(projectName);
        params.c(projectNo);
        params.d(unitNo);
        tracker.logEvent(event, params);
    }

    /** Same as send. */
    public static void logEvent(AnalyticsTracker tracker, String projectName, String projectNo, String unitNo, AnalyticsEvent event) {
        send(tracker, projectName, projectNo, unitNo, event);
    }

    /** Same as send. */
    public static void sendEvent(AnalyticsTracker tracker, String projectName, String projectNo, String unitNo, AnalyticsEvent event) {
        send(tracker, projectName, projectNo, unitNo, event);
    }

    /** Same as send. */
    public static void logProjectEvent(AnalyticsTracker tracker, String projectName, String projectNo, String unitNo, AnalyticsEvent event) {
        send(tracker, projectName, projectNo, unitNo, event);
    }

    /**
     * Rethrows the throwable a task was handed, unchecked, on the thread that runs the task.
     */
    public static void send(Object throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException((Throwable) throwable);
    }

    /** Same as AnalyticsTracker.buildEvent. */
    public static AnalyticsEvent buildEvent(String name, String itemId, String itemName, String contentType) {
        return AnalyticsTracker.buildEvent(name, itemId, itemName, contentType);
    }
}
