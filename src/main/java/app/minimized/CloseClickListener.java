/*
 * Forwards a click on the minimized view's close button to the controller's MinimizeListener, and
 * does nothing when no listener was given.
 */
package app.minimized;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final MinimizedView owner;

    public CloseClickListener(MinimizedView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MinimizeController controller = (MinimizeController) owner.controller;
        MinimizeListener listener = controller.listener;
        if (null != listener) {
            listener.onCloseClicked();
        }
    }
}
