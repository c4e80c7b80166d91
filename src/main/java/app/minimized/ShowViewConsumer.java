/*
 * Passes the minimized view's emptied content container and the held activity, as context, to the
 * controller listener's onCreate. MinimizedView creates it only when the controller has a
 * listener, which this call needs.
 */
package app.minimized;

import android.app.Activity;
import android.view.ViewGroup;

import function.Consumer;

public final class ShowViewConsumer implements Consumer {
    public final MinimizeController controller;
    public final ViewGroup container;

    public ShowViewConsumer(MinimizeController controller, ViewGroup container) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public final void consume(Object value) {
        Activity act = (Activity)value;
        MinimizeListener listener = this.controller.listener;
        ViewGroup content = this.container;
        listener.onCreate(content, act);
    }
}
