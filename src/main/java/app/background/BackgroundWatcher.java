/*
 * Tracks whether the app is in the background from activity pause and resume events, and tells
 * registered listeners when that state flips. register seeds the flag and subscribes to both
 * events. A resume clears the flag at once. A pause only posts a BackgroundCheckTask to the
 * handler, which reads the registry when it runs, not when the pause happened.
 */
package app.background;

import android.app.Activity;
import android.os.Handler;

import app.dispatch.AnalyticsSender;
import app.ui.activity.ActivityLifecycleMonitor;

import java.util.Iterator;
import java.util.Set;

public final class BackgroundWatcher implements ActivityLifecycleMonitor.PauseListener, ActivityLifecycleMonitor.ResumeListener {

    public final Handler handler;
    public final Set<BackgroundListener> listeners;
    public boolean inBackground;
    public final ActivityLifecycleMonitor registry;

    public BackgroundWatcher(ActivityLifecycleMonitor registry, Handler handler) {
        this.listeners = AnalyticsSender.newSet();
        this.inBackground = false;
        this.registry = registry;
        this.handler = handler;
    }

    @Override
    public void onActivityPaused() {
        // Checked later so that a following resume can land first
        BackgroundCheckTask runnable = new BackgroundCheckTask(this);
        this.handler.post(runnable);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.setBackground(false);
    }

    /**
     * Listeners are called only on a real change, so repeated resumes, or a check that finds the
     * flag already set, notify no one.
     */
    public final void setBackground(boolean inBackground) {
        if (this.inBackground != inBackground) {
            this.inBackground = inBackground;
            Set listeners = this.listeners;

            BackgroundListener listener;
            // The call sits in the loop's update clause, so each listener is notified right after
            // it is fetched from the iterator.
            for (Iterator iterator = listeners.iterator();
                 iterator.hasNext();
                 listener.onBackgroundChange(inBackground)) {
                listener = (BackgroundListener) iterator.next();
            }
        }

    }

    public final void register() {
        // Seeds the flag without notifying anyone, so listeners added before register get no
        // initial callback.
        this.inBackground = this.registry.getCurrentActivity() == null;
        this.registry.pauseListeners.add(this);
        this.registry.resumeListeners.add(this);
    }

    public interface BackgroundListener {
        void onBackgroundChange(boolean background);
    }
}
