package app.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Cancel listener of the messaging token request that registers the device: the device stays
 * unregistered until the next project list; the cancel is logged under its kind.
 */
public final class TaskHandler implements OnCanceledListener {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCanceled() {
        Log.w("TaskHandler", "Token request " + kind + " was cancelled");
    }
}
