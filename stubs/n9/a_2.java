// Stand-in for Firebase Crashlytics' AppData (the app's copied library code in app/dispatch/SwitchingCallback names it n9.a_2), written from its callers.
package n9;

/** What reports say about the app. */
public class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final b4.n_2 g;

    public a_2(String a, String b, String c, String d, String e, String f, b4.n_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
