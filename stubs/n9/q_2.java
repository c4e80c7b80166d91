// Stand-in for Firebase Crashlytics' handler set-up step (the app's copied library code in app/dispatch/SwitchingCallback names it n9.q_2), written from its callers.
package n9;

/** Set-up run on the controller's worker. */
public class q_2 implements Runnable {
    public final r_2 a;

    public q_2(r_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
    }
}
