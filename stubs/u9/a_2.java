// Stand-in for Firebase Crashlytics' settings load continuation (the app's copied library code in app/dispatch/SwitchingCallback names it u9.a_2), written from its callers.
package u9;

/** Loads settings once data collection is on. */
public class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
