// Stand-in for Play services' tasks Task (the app's copied library code in app/dispatch/SwitchingCallback names it x6.g_2), written from its callers.
package x6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A task, handed on to the served Task it wraps. */
public class g_2 {
    public final Task task;

    public g_2(Task task) {
        this.task = task;
    }

    /** Adds a failure listener. */
    public g_2 g(Executor executor, Object listener) {
        if (listener instanceof OnFailureListener) {
            task.addOnFailureListener(executor, (OnFailureListener) listener);
        }
        return this;
    }

    /** Continues with the task the continuation makes from a success. */
    public g_2 p(Executor executor, Object continuation) {
        if (continuation instanceof SuccessContinuation) {
            return new g_2(task.onSuccessTask(executor, (SuccessContinuation) continuation));
        }
        return this;
    }

    /** Continues with the continuation's result. */
    public g_2 h(Object continuation) {
        if (continuation instanceof Continuation) {
            return new g_2(task.continueWith((Continuation) continuation));
        }
        return this;
    }
}
