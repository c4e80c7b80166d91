/*
 * Moves a single minimized view from activity to activity. On attach, it stores the new activity
 * and builds a fresh view unless the class is in either exclusion set. On detach of the held
 * activity, it removes the view's container and clears the holder. showMinimizedView inflates a
 * container, finds the thumbnail and content, builds a drag handler, adds the container to the
 * activity and applies the stored location. Only then does it remove the previous view's container
 * and swap in the new view. LocationUpdater and Minimizer read and write minimizedLocation,
 * minimizedView and activityRef directly.
 */
package app.minimized;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.norsarel.app.R;
import android.graphics.Point;
import app.ui.activity.ActivityHolder;
import app.ui.activity.ActivityLifecycleMonitor;
import log.Logger;
import validation.Check;

import java.util.HashSet;

/**
 * The controller for {@link Minimizer}. It implements the logic behind minimizing: it reacts to
 * the activity callbacks of {@link ActivityLifecycleMonitor} and adds the minimized view to, or
 * removes it from, the current activity.
 */
public final class MinimizeController implements ActivityLifecycleMonitor.ActivityDetachListener, ActivityLifecycleMonitor.ActivityAttachListener, MinimizedView.ViewCallback {
    /**
     * Null until Minimizer.minimize sets it, and maximize clicks are ignored while it is null.
     */
    public Minimizer minimizer;

    public final ActivityLifecycleMonitor lifecycleMonitor;
    public final MinimizedView.Placeholder helper;
    public final HashSet<Class> excludedActivities;
    public final MinimizeListener listener;

    /**
     * Null means no position is applied and LocationUpdater skips clamping.
     */
    public Point minimizedLocation;
    public MinimizedView minimizedView;
    /**
     * Starts as ActivityHolder.EMPTY and is replaced on every attach and by Minimizer.maximize.
     */
    public ActivityHolder<Activity> activityRef;

    public MinimizeController(Builder builder) {
        excludedActivities = builder.excludedActivities;
        helper = builder.helper;
        listener = builder.listener;
        lifecycleMonitor = builder.lifecycleMonitor;
        activityRef = (ActivityHolder<Activity>) ActivityHolder.EMPTY;
    }

    // Moves the point so that the minimized view fits inside its container
    public static Point clampLocation(Point point, MinimizedView view) {
        int x = Math.max(point.x, 0);
        int y = Math.max(point.y, 0);
        ViewGroup container = view.container;
        View minimizedView = view.minimizedView;
        if (minimizedView.getWidth() + x > container.getWidth()) {
            x = container.getWidth() - minimizedView.getWidth();
        }
        if (minimizedView.getHeight() + y > container.getHeight()) {
            y = container.getHeight() - minimizedView.getHeight();
        }
        if (x != point.x || y != point.y) {
            point = new Point(x, y);
        }
        return point;
    }

    @Override
    public final void onActivityDetached(Activity activity) {
        // Only a detach of the held activity removes the view, and dropping the reference makes
        // the next attach build a new one.
        if (this.activityRef.holds(activity)) {
            MinimizedView mv = this.minimizedView;
            if (mv != null) {
                View container = mv.container;
                ViewGroup parent = (ViewGroup)container.getParent();
                if (parent != null) {
                    parent.removeView(container);
                }
                this.minimizedView = null;
            }
        }
        ActivityHolder ah = this.activityRef;
        // A detach of some other activity leaves the current holder untouched.
        if (ah.holds(activity)) {
            this.activityRef.clear();
        }
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        // The holder is replaced before the exclusion check, so an excluded activity still becomes
        // the held one.
        this.activityRef = new ActivityHolder<>(activity);
        if (activity != null) {
            // Exclusion comes from the controller's own set, filled through its Builder, or from
            // Minimizer's static set.
            boolean hasClass = this.excludedActivities.contains(activity.getClass())
                    || Minimizer.excludedActivities.contains(activity.getClass());
            if (!hasClass) {
                showMinimizedView(activity);
            }
        }
    }

    public final void showMinimizedView(Activity activity) {
        MinimizeController minimizeController = this;
        MinimizedView minimizedView = null;
        // Params2 fields start null, so each null check below takes its creating branch, and views
        // are looked up fresh on every call.
        MinimizedView.Params2 params = new MinimizedView.Params2();
        MinimizeController controller = this;
        params.callback = controller;
        ViewGroup container = params.container;
        if (container == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            int n = R.layout.minimized_container;
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // Passing the decor view as parent with attachToRoot false gives the container layout
            // params without attaching it, and the cast below relies on these being
            // FrameLayout.LayoutParams.
            container = (ViewGroup)inflater.inflate(n, (ViewGroup)decorView, false);
            params.container = container;
            container = params.container;
            ViewGroup.LayoutParams vl = container.getLayoutParams();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)vl;
            lp.gravity = 0;
        }
        ViewGroup currentMinimizedView = params.minimizedView;
        if (currentMinimizedView == null) {
            container = params.container;
            ViewGroup thumbnail = (ViewGroup)container.findViewById(R.id.salesforce_minview_thumbnail);
            params.minimizedView = thumbnail;
        }
        View minimizedContent = params.contentView;
        if (minimizedContent == null) {
            // The content view is searched inside the thumbnail, not the whole container.
            minimizedContent = params.minimizedView.findViewById(R.id.common_minview_content);
            params.contentView = minimizedContent;
        }
        MinimizedDragHandler floatyDragListener = params.dragListener;
        if (floatyDragListener == null) {
            MinimizedDragHandler.Builder builder = new MinimizedDragHandler.Builder();
            ViewGroup container1 = params.container;
            builder.container = container1;
            ViewGroup minimizedView1 = params.minimizedView;
            builder.minimizedView = minimizedView1;
            MinimizedDragHandler.Callback callback = params.callback;
            builder.callback = callback;
            View requiredView = builder.container;
            Check.notNull("Builder must be provided with a container view", requiredView);
            requiredView = builder.minimizedView;
            Check.notNull("Builder must be provided with the minimized view", requiredView);
            floatyDragListener = new MinimizedDragHandler(builder);
            params.dragListener = floatyDragListener;
        }
        // The MinimizedView constructor wires the listeners and, when a listener exists, calls
        // onCreate through activityRef. activityRef must therefore already hold this activity, as
        // both callers ensure.
        MinimizedView mv = new MinimizedView(params);
        Point location = minimizeController.minimizedLocation;
        View container2 = mv.container;
        ViewGroup parent = (ViewGroup)container2.getParent();
        // A view that still has a parent cannot be added elsewhere, so any parent is dropped
        // first.
        if (parent != null) {
            parent.removeView(container2);
        }
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        Logger log2 = MinimizedView.LOG;
        if (contentView != null) {
            contentView.addView(container2);
        } else {
            Object[] fmtArgs = new Object[1];
            Class actClass = activity.getClass();
            String clsSimpleName = actClass.getSimpleName();
            fmtArgs[0] = clsSimpleName;
            log2.log(4, "Couldn't find android.R.id.content in {}. Are you calling Activity.setContentView and AppCompatDelegate.setContentView?",  fmtArgs);
            container = (ViewGroup)activity.getWindow().getDecorView();
            container.addView(container2);
        }
        // Zero gravity makes setX and setY decide the position. Clamping to the container happens
        // later in LocationUpdater, once the view is attached and laid out.
        if (location != null) {
            Object[] fmtArgs = new Object[]{location.x, location.y};
            log2.log(1, "Setting minimized location to {} {}",  fmtArgs);
            minimizedContent = mv.minimizedView;
            minimizedContent.setX((float)location.x);
            minimizedContent.setY((float)location.y);
            ViewGroup.LayoutParams thumbnailParams = minimizedContent.getLayoutParams();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)thumbnailParams;
            layoutParams.gravity = 0;
        }
        // The old container is removed only after the new one is added, and then the field is
        // swapped.
        minimizedView = minimizeController.minimizedView;
        if (minimizedView != null) {
            View oldContainer = minimizedView.container;
            ViewGroup viewGroup = (ViewGroup)oldContainer.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(oldContainer);
            }
        }
        minimizeController.minimizedView = mv;
    }

    /**
     * The controller takes excludedActivities and helper by reference, so later additions to this
     * builder's set also reach the controller.
     */
    public static final class Builder {
        public ActivityLifecycleMonitor lifecycleMonitor;
        public final MinimizedView.Placeholder helper = new MinimizedView.Placeholder();
        public final HashSet<Class> excludedActivities = new HashSet();
        public MinimizeListener listener;
    }
}
