/*
 * When the stored view finishes a global layout, unregisters the stored draw listener from that
 * view's tree observer.
 */
package app.perf3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutDrawRemover implements ViewTreeObserver.OnGlobalLayoutListener {
	public final OnDrawOnceListener drawListener;
	public final View view;

	public LayoutDrawRemover(OnDrawOnceListener drawListener, View view) {
		this.drawListener = drawListener;
		this.view = view;
	}
	@Override
	public final void onGlobalLayout() {
		// It must be the same listener instance that was registered.
		view.getViewTreeObserver().removeOnDrawListener(drawListener);
	}
}
