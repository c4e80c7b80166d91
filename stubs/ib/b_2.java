// Stand-in for Firebase In-App Messaging's log helper (the app's copied library code in app/dispatch/SwitchingCallback and app/tasks/DispatchRunnable names it ib.b_2), written from its callers.
package ib;

/** Debug log points of in-app messaging; this stand-in logs nothing. */
public final class b_2 {
    private b_2() {
    }

    public static void A() {
    }

    public static void B() {
    }
}
