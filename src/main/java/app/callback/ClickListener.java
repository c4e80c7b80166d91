package app.callback;

import android.view.View;

/**
 * A click listener a binding creates for each view whose click its layout binds to a call on a
 * variable. The number tells the binding which view was clicked.
 */
public final class ClickListener implements View.OnClickListener {

    public final ClickCallback listener;
    public final int sourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /**
     * The binding that runs the bound call for the view with this number.
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
