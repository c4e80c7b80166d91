// Stand-in for Firebase Crashlytics' DeliveryMechanism (the app's copied library code in app/dispatch/SwitchingCallback names it j0.h_2), written from its callers.
package j0;

/** The id of how the app was delivered. */
public final class h_2 {
    private h_2() {
    }

    public static int a(int id) {
        return id;
    }
}
