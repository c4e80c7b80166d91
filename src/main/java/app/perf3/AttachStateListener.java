package app.perf3;

import android.view.View;

/**
 * Registers the draw listener only once the view has a window, then removes itself.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
	public final OnDrawOnceListener drawListener;
	public AttachStateListener(OnDrawOnceListener drawListener) {
		this.drawListener = drawListener;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		//Register the draw listener once the view is attached
		view.getViewTreeObserver().addOnDrawListener(drawListener);
		//This listener is only needed once
		view.removeOnAttachStateChangeListener(this);
	}
	/**
	 * If the view detaches before it ever attaches, the draw listener is never registered.
	 */
	@Override
	public final void onViewDetachedFromWindow(View view) {
		view.removeOnAttachStateChangeListener(this);
	}
}
