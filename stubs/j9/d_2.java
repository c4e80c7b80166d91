// Stand-in for Firebase Crashlytics' start-up completion task (the app's copied library code in app/dispatch/SwitchingCallback names it j9.d_2), written from its callers.
package j9;

import java.util.concurrent.Callable;

/** Runs after start-up with whether it finished. */
public class d_2 implements Callable<Object> {
    public final boolean a;
    public final n9.v_2 b;
    public final u9.b_2 c;

    public d_2(boolean a, n9.v_2 b, u9.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object call() {
        return null;
    }
}
