package app.perf3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link ViewTreeObserver.OnDrawListener} that, on the first draw of the view, posts the
 * supplied action to the front of the main thread queue and removes itself after the next
 * global layout.
 * */
public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
	/**
	 * Bound to the main looper, so the action runs on the main thread wherever this listener was
	 * built.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final AtomicReference<View> viewRef;
	public final Runnable action;

	/**
	 * Creates a new instance with the given view and function.
	 * @param action the function to run on the first draw of the view
	 */
	public OnDrawOnceListener(View view, Runnable action) {
		viewRef = new AtomicReference<>(view);
		this.action = action;
	}

	@Override
	public final void onDraw() {
		// onDraw fires every frame until removal; clearing the reference makes the body run only
		// on the first draw and drops the view.
		View view = viewRef.getAndSet(null);
		if (view == null) return;

		//Remove this listener once the next layout pass completes
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutDrawRemover(this, view));
		//Run the action before other queued messages
		handler.postAtFrontOfQueue(action);
	}
}
