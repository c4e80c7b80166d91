// Stand-in for Firebase Crashlytics' settings SPI call (the app's copied library code in app/dispatch/SwitchingCallback names it j6.e_2), written from its callers.
package j6;

/** The request for settings from the given URL. */
public class e_2 {
    public final String a;
    public final h8.d_2 b;

    public e_2(String a, h8.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
