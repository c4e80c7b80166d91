package app.perf3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link ViewTreeObserver.OnPreDrawListener} that, right before the first draw of the view,
 * removes itself and hands two actions to the main thread queue.
 * */
public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
	/**
	 * Both actions run on the main thread through this handler.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final AtomicReference<View> viewRef;
	public final Runnable postAction, frontAction;

	/**
	 * Constructs a new instance with the given view and functions.
	 * @param view          the view to watch
	 * @param postAction    the action posted to the end of the main thread queue
	 * @param frontAction   the action posted to the front of the main thread queue
	 */
	public PreDrawOnceListener(View view, Runnable postAction, Runnable frontAction) {
		this.viewRef = new AtomicReference<>(view);
		this.postAction = postAction;
		this.frontAction = frontAction;
	}

	@Override
	public final boolean onPreDraw() {
		// Clearing the reference makes a repeated call in the same pass a no-op.
		View view = viewRef.getAndSet(null);
		if (view == null) return true;

		// Pre-draw listeners may be removed during their own dispatch, so no deferred removal is
		// needed.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		handler.post(postAction);
		// Posted last but placed at the front, so frontAction runs before postAction and before
		// anything already queued.
		handler.postAtFrontOfQueue(frontAction);

		//Return true to allow drawing to proceed
		return true;
	}
}
