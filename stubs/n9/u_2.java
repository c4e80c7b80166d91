// Stand-in for Firebase Crashlytics' start-up run (the app's copied library code in app/dispatch/SwitchingCallback names it n9.u_2), written from its callers.
package n9;

/** The synchronous part of start-up. */
public class u_2 implements Runnable {
    public final v_2 a;
    public final u9.b_2 b;

    public u_2(v_2 a, u9.b_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
