// Stand-in for Firebase Crashlytics' SettingsJsonParser (the app's copied library code in app/dispatch/SwitchingCallback names it f.w_2), written from its callers.
package f;

/** Reads settings of a given version. */
public class w_2 {
    public final int a;
    public final z3.d_2 b;

    public w_2(int a, z3.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
