// Stand-in for Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler (the app's copied library code in app/dispatch/SwitchingCallback names it n9.z_2), written from its callers.
package n9;

/** Hands every uncaught exception on to the handler that was set before. */
public class z_2 implements Thread.UncaughtExceptionHandler {
    public final j_2 a;
    public final u9.b_2 b;
    public final Thread.UncaughtExceptionHandler c;

    public z_2(j_2 a, u9.b_2 b, Thread.UncaughtExceptionHandler c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (c != null) {
            c.uncaughtException(thread, throwable);
        }
    }
}
