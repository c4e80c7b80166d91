package app.minimized;

import android.app.Activity;

import app.ref.Reference;
import app.ui.activity.ActivityHolder;
import app.ui.activity.ActivityLifecycleMonitor;

import java.util.HashSet;

/**
 * The entry point for minimizing and maximizing.
 */
public final class Minimizer {
    /**
     * Must be set. canMaximize, minimize and maximize all dereference it.
     */
    public final MinimizeController controller;
    /**
     * Separate from the controller's listener. minimize and maximize use this one, while onCreate
     * and close use the controller's.
     */
    public final MinimizeListener listener;

    // Activity classes that never get a minimized view
    public static final HashSet<Class> excludedActivities = new HashSet();

    public Minimizer(Builder builder) {
        this.controller = builder.controller;
        this.listener = builder.listener;
    }

    // True while a minimized view is shown and an activity is held
    public final boolean canMaximize() {
        boolean hasMinimizedView = this.controller.minimizedView != null;
        boolean hasActivity = !hasMinimizedView ? false : controller.activityRef.isPresent();
        return hasActivity;
    }

    /**
     * Registers the controller for the activity callbacks and notifies the listener.
     *
     * Returns immediately if already minimized or if there is no listener.
     */
    public final void minimize() {
        if (!this.canMaximize()) {
            MinimizeListener l = this.listener;
            if (l != null) {
                MinimizeController controller = this.controller;
                ActivityLifecycleMonitor lifecycleMonitor = controller.lifecycleMonitor;
                lifecycleMonitor.detachListeners.add(controller);
                lifecycleMonitor.attachListeners.add(controller);
                // Linking the minimizer here enables taps on the minimized view.
                this.controller.minimizer = this;
                l.onMinimize();
            }
        }
    }

    /**
     * Minimizes if needed, then shows the minimized view in the held activity, or in the current
     * activity of the lifecycle monitor if none is held.
     */
    public final void maximize() {
        // Called first so the controller is registered and linked. It returns early when a view is
        // already shown.
        this.minimize();
        MinimizeController controller = this.controller;
        Activity activity = null;
        Reference h = controller.activityRef;
        // Prefers the held activity. If none is held, it falls back to the monitor's current
        // activity.
        boolean valid = h != null && null != h.get();
        activity = valid ? controller.activityRef.get() : controller.lifecycleMonitor.getCurrentActivity();
        // The held reference is replaced even when the activity found is null.
        controller.activityRef = new ActivityHolder<Activity>(activity);
        if (activity != null) {
            Class actClass = null;
            // These are the same two exclusion sets that onActivityAttached checks.
            if (!controller.excludedActivities.contains(activity.getClass())) {
                actClass = activity.getClass();
                if (!excludedActivities.contains(actClass)) {
                    controller.showMinimizedView(activity);
                }
            }
        }
    }

    public static final class Builder {
        public MinimizeController controller;
        public MinimizeListener listener;
        public ActivityLifecycleMonitor lifecycleMonitor;
        public final HashSet<Class> excludedActivities = new HashSet();
    }
}
