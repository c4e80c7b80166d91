// Stand-in for Firebase Crashlytics' SettingsRequest (the app's copied library code in app/dispatch/SwitchingCallback names it v9.e_2), written from its callers.
package v9;

/** What the settings request says about the app and device. */
public class e_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final n9.e0_2 e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    public e_2(String a, String b, String c, String d, n9.e0_2 e, String f, String g, String h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
