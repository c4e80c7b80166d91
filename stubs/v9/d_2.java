// Stand-in for Firebase Crashlytics' SettingsData (the app's copied library code in app/dispatch/SwitchingCallback names it v9.d_2), written from its callers.
package v9;

/** Settings with the app's part. */
public class d_2 implements c_2 {
    public final a_2 a;

    public d_2(a_2 a) {
        this.a = a;
    }
}
