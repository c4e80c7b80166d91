// Stand-in for Firebase Crashlytics' ExecutorUtils (the app's copied library code in app/dispatch/SwitchingCallback names it n9.d0_2), written from its callers.
package n9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes single-thread executors with named threads. */
public final class d0_2 {
    private d0_2() {
    }

    public static ExecutorService a(String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }
}
