// Stand-in for Firebase Crashlytics' breadcrumb source (the app's copied library code in app/dispatch/SwitchingCallback names it j9.a_2), written from its callers.
package j9;

/** Breadcrumbs taken from analytics events. */
public class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
