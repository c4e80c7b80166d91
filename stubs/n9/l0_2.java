// Stand-in for Firebase Crashlytics' Utils (the app's copied library code in app/dispatch/SwitchingCallback names it n9.l0_2), written from its callers.
package n9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Tasks;

/** The shared executor and a blocking wait on a task. */
public final class l0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private l0_2() {
    }

    public static Object a(x6.g_2 task) throws Exception {
        return Tasks.await(task.task);
    }
}
