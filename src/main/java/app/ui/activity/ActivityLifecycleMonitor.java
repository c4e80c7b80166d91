package app.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Follows the application's activities: the resumed one is the current activity until it pauses.
 * Each resume attaches that activity and each pause detaches it, and the listeners registered in
 * the sets below hear of both.
 */
public final class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    public final Set<ActivityAttachListener> attachListeners = new CopyOnWriteArraySet<>();
    public final Set<ActivityDetachListener> detachListeners = new CopyOnWriteArraySet<>();
    public final Set<ResumeListener> resumeListeners = new CopyOnWriteArraySet<>();
    public final Set<PauseListener> pauseListeners = new CopyOnWriteArraySet<>();

    /**
     * Held weakly, so a finished activity is never kept alive here.
     */
    public ActivityHolder<Activity> currentActivity = (ActivityHolder<Activity>) ActivityHolder.EMPTY;

    public ActivityLifecycleMonitor(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The resumed activity, or null while none is (the app is in the background). */
    public final Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new ActivityHolder<>(activity);
        for (ActivityAttachListener listener : attachListeners) {
            listener.onActivityAttached(activity);
        }
        for (ResumeListener listener : resumeListeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Another activity may already have resumed; only the current one is let go.
        if (currentActivity.holds(activity)) {
            currentActivity = (ActivityHolder<Activity>) ActivityHolder.EMPTY;
        }
        for (ActivityDetachListener listener : detachListeners) {
            listener.onActivityDetached(activity);
        }
        for (PauseListener listener : pauseListeners) {
            listener.onActivityPaused();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ActivityAttachListener {
        void onActivityAttached(Activity activity);
    }

    public interface ActivityDetachListener {
        void onActivityDetached(Activity activity);
    }

    public interface ResumeListener {
        void onActivityResumed(Activity activity);
    }

    public interface PauseListener {
        void onActivityPaused();
    }
}
