// Stand-in for Firebase Crashlytics' crash listener (the app's copied library code in app/dispatch/SwitchingCallback names it n9.j_2), written from its callers.
package n9;

/** Passes crashes to the controller. */
public class j_2 {
    public final r_2 a;

    public j_2(r_2 a) {
        this.a = a;
    }
}
