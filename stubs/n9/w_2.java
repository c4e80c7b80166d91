// Stand-in for Firebase Crashlytics' check for the crash marker (the app's copied library code in app/dispatch/SwitchingCallback names it n9.w_2), written from its callers.
package n9;

import java.util.concurrent.Callable;

/** Whether the crash marker file exists. */
public class w_2 implements Callable<Boolean> {
    public final v_2 a;

    public w_2(v_2 a) {
        this.a = a;
    }

    @Override
    public Boolean call() {
        return a.e != null && a.e.i().exists();
    }
}
