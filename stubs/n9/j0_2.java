// Stand-in for Firebase Crashlytics' race continuation (the app's copied library code in app/dispatch/SwitchingCallback names it n9.j0_2), written from its callers.
package n9;

/** Completes its source with the first task to finish. */
public class j0_2 {
    public final x6.h_2 a;

    public j0_2(x6.h_2 a) {
        this.a = a;
    }
}
