/*
 * Handles a click on the minimized view. Only after a Minimizer has linked itself to the
 * controller does it hand a MaximizeConsumer to the held activity's holder.
 */
package app.minimized;

import android.app.Activity;
import android.view.View;

import app.ui.activity.ActivityHolder;

public final class MaximizeClickListener implements View.OnClickListener {
    public final MinimizedView owner;

    public MaximizeClickListener(MinimizedView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MinimizeController controller = (MinimizeController) owner.controller;
        // Minimizer.minimize sets this field, so clicks before minimizing are ignored.
        if (controller.minimizer != null) {
            ActivityHolder<Activity> ah = controller.activityRef;
            MaximizeConsumer maximizeConsumer = new MaximizeConsumer(controller);
            ah.apply(maximizeConsumer);
        }
    }
}
