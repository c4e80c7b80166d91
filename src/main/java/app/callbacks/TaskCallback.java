package app.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Failure and completion listener of the messaging token request that registers the device. A
 * failed request leaves the device unregistered until the next project list; the failure is
 * logged under its kind.
 */
public final class TaskCallback implements OnFailureListener, OnCompleteListener {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("TaskCallback", "Token request " + kind + " failed", e);
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("TaskCallback", "Token request " + kind + " did not succeed", task.getException());
        }
    }
}
