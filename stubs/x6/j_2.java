// Stand-in for Play services' tasks Tasks (the app's copied library code in app/dispatch/SwitchingCallback names it x6.j_2), written from its callers.
package x6;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes tasks through the served Tasks. */
public final class j_2 {
    private j_2() {
    }

    public static g_2 e(Object result) {
        return new g_2(Tasks.forResult(result));
    }

    public static g_2 c(Executor executor, Callable callable) {
        return new g_2(Tasks.call(executor, callable));
    }
}
