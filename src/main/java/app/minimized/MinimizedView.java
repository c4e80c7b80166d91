package app.minimized;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.app.R;
import app.ui.activity.ActivityHolder;
import log.Logger;
import app.logging.LogFactory;

/**
 * Holds the container and the minimized view of a minimized screen. It sets the click listeners
 * on the views and keeps the minimized view at the stored location when it is attached or laid out.
 */
public final class MinimizedView implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    // The logger to use for logging the class
    public static final Logger LOG = LogFactory.newLogRecord(MinimizedView.class, null);

    // The container view that is used to help position the minimized view
    public final ViewGroup container;
    // The minimized view to set the callbacks on
    public final ViewGroup minimizedView;
    // The listener to call the appropriate callbacks in depending on what the user did
    public final ViewCallback controller;
    // The drag handling attached to the views
    public final MinimizedDragHandler dragListener;

    /**
     * Wires the click and attach listeners. When the controller has a listener, the content
     * container is emptied and filled through that listener with the held activity.
     */
    public MinimizedView(Params2 params) {
        this.container = params.container;
        this.minimizedView = params.minimizedView;
        this.controller = params.callback;
        this.dragListener = params.dragListener;
        View minimizedContentView = params.contentView;

        this.minimizedView.addOnAttachStateChangeListener(this);
        this.minimizedView.setOnClickListener(new MaximizeClickListener(this));
        // The container layout must contain common_minview_close, or this call throws a
        // NullPointerException.
        View closeButton = this.container.findViewById(R.id.common_minview_close);
        closeButton.setOnClickListener(new CloseClickListener(this));
        MinimizeController mc = (MinimizeController)controller;
        if (mc.listener != null) {
            ((ViewGroup) minimizedContentView).removeAllViews();
            ActivityHolder<Activity> ah = mc.activityRef;
            ShowViewConsumer sv = new ShowViewConsumer(mc, (ViewGroup)minimizedContentView);
            ah.apply(sv);
        }
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Posted instead of run directly, so the position is applied after this layout pass.
        view.post(new LocationUpdater(this, view));
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.post(new LocationUpdater(this, view));
        // The layout listener is only present while the view is attached, and the detach handler
        // removes it again.
        minimizedView.addOnLayoutChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching removes every listener, including this attach listener, so the object is
        // single-use. Each activity gets a new MinimizedView.
        this.minimizedView.removeOnAttachStateChangeListener(this);
        this.minimizedView.removeOnLayoutChangeListener(this);
        this.minimizedView.setOnClickListener(null);
        // Clears the touch and drag listeners on the views held by dragListener.
        dragListener.touchView.setOnTouchListener(null);
        dragListener.dragTarget.setOnDragListener(null);
    }

    /**
     * The class that handles the callbacks of the view. Implemented by {@link MinimizeController}.
     */
    public interface ViewCallback extends MinimizedDragHandler.Callback {
    }

    /**
     * Carries no state.
     */
    public static final class Placeholder {
    }

    /**
     * The parameters used to create a {@link MinimizedView}.
     */
    public static final class Params2 {
        /**
         * showMinimizedView fills every field before construction, and container and minimizedView
         * must not be null.
         */
        public ViewGroup container;
        public ViewGroup minimizedView;
        public ViewCallback callback;
        public View contentView;
        public MinimizedDragHandler dragListener;
    }
}
