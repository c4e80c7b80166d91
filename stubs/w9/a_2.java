// Stand-in for Firebase Crashlytics' MiddleOutFallbackStrategy (the app's copied library code in app/dispatch/SwitchingCallback names it w9.a_2), written from its callers.
package w9;

/** Applies its strategies in order. */
public class a_2 {
    public final b_2[] a;

    public a_2(b_2[] a) {
        this.a = a;
    }
}
