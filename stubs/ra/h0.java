// Stand-in for Firebase In-App Messaging's holder of the deferred analytics connector (the app's copied library code in app/dispatch/SwitchingCallback names it ra.h0), written from its callers.
package ra;

/** Keeps what the deferred provider handed over. */
public class h0 {
    public Object a;
}
