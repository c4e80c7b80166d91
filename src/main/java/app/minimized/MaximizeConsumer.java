/*
 * Receives the held activity and checks whether the minimizer can maximize, meaning a minimized
 * view exists and an activity is held. If so, it calls the minimizer's listener onMaximize with
 * that activity.
 */
package app.minimized;

import android.app.Activity;

import function.Consumer;

public final class MaximizeConsumer implements Consumer {
    public final MinimizeController controller;

    public MaximizeConsumer(MinimizeController controller) {
        this.controller = controller;
    }

    @Override
    public final void consume(Object value) {
        Activity act = (Activity)value;
        Minimizer minimizer = controller.minimizer;
        if (minimizer.canMaximize()) {
            MinimizeListener l = minimizer.listener;
            if (l != null) {
                l.onMaximize(act);
            }
        }
    }
}
