// Stand-in for Firebase Messaging's service connection, named cb.g0_2 where the app's copied library code reaches it (the served one keeps its bind request package-private), written from those callers.
package cb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g0_2 {

    /** A bind request: its completion (b) is finished once the service has handled it. */
    public static class a_2 {
        public final Completion b = new Completion();
    }

    /** Completes the request's task. */
    public static class Completion {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public void d(Object result) {
            source.trySetResult(null);
        }
    }
}
