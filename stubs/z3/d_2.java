// Stand-in for Firebase Crashlytics' SystemCurrentTimeProvider (the app's copied library code in app/dispatch/SwitchingCallback names it z3.d_2), written from its callers.
package z3;

/** The time now. */
public class d_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
