package app.minimized;

import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets the minimized view be dragged around its container: moving a finger on it starts a drag,
 * and dropping it inside the container moves it to the drop point.
 */
public final class MinimizedDragHandler implements View.OnTouchListener, View.OnDragListener {
    // The view the user drags
    public final View touchView;
    // The container that receives the drop
    public final View dragTarget;
    public final Callback callback;
    public final int touchSlop;
    public float downX;
    public float downY;

    public MinimizedDragHandler(Builder builder) {
        this.touchView = builder.minimizedView;
        this.dragTarget = builder.container;
        this.callback = builder.callback;
        this.touchSlop = ViewConfiguration.get(touchView.getContext()).getScaledTouchSlop();
        touchView.setOnTouchListener(this);
        dragTarget.setOnDragListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Not consumed, so a tap still reaches the click listener.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Only drags of this handler's view are accepted.
                return event.getLocalState() == touchView;
            case DragEvent.ACTION_DROP:
                // The view is centred on the drop point, kept inside the container.
                float x = event.getX() - touchView.getWidth() / 2f;
                float y = event.getY() - touchView.getHeight() / 2f;
                touchView.setX(Math.max(0, Math.min(x, dragTarget.getWidth() - touchView.getWidth())));
                touchView.setY(Math.max(0, Math.min(y, dragTarget.getHeight() - touchView.getHeight())));
                return true;
            default:
                return true;
        }
    }

    /**
     * Receives the callbacks of the dragged view. Implemented by {@link MinimizeController}
     * through {@link MinimizedView.ViewCallback}.
     */
    public interface Callback {
    }

    /**
     * The views and callback a handler is built from; container and minimizedView must be set.
     */
    public static final class Builder {
        public ViewGroup container;
        public ViewGroup minimizedView;
        public Callback callback;
    }
}
