// Stand-in for Firebase In-App Messaging's test device helper (the app's copied library code in app/dispatch/SwitchingCallback names it ra.r0_2), written from its callers.
package ra;

/** Whether this device is a test device and still a fresh install. */
public class r0_2 {
    public final q0_2 a;
    public boolean b;
    public boolean c;
    public int d;

    public r0_2(q0_2 a) {
        this.a = a;
    }
}
