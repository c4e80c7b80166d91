// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker (the app's copied library code in app/dispatch/SwitchingCallback names it n9.f_2), written from its callers.
package n9;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Tasks;

/** Runs work on its executor. */
public class f_2 {
    public final Executor a;

    public f_2(Executor a) {
        this.a = a;
    }

    public x6.g_2 a(Callable callable) {
        return new x6.g_2(Tasks.call(a, callable));
    }

    public x6.g_2 a(Runnable runnable) {
        return a(() -> {
            runnable.run();
            return null;
        });
    }
}
