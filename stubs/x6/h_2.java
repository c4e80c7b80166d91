// Stand-in for Play services' tasks TaskCompletionSource (the app's copied library code in app/dispatch/SwitchingCallback names it x6.h_2), written from its callers.
package x6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes its task a, handed on to the served TaskCompletionSource. */
public class h_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final r_2 a = new r_2(source.getTask());

    public boolean d(T result) {
        return source.trySetResult(result);
    }
}
