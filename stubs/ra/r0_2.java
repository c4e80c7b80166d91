// Stand-in for Firebase In-App Messaging's TestDeviceHelper (the app's copied library code in app/dispatch/SwitchingCallback names it ra.r0_2), written from its callers.
package ra;

/** Whether this device is a test device (b) and still a fresh install (c), and how many fetches it has seen while fresh (d). */
public class r0_2 {
    public final q0_2 a;
    public boolean b;
    public boolean c;
    public int d;

    public r0_2(q0_2 a) {
        this.a = a;
    }

    /** b under the name app.dispatch.CampaignFilter's callers read. */
    public boolean isTestDevice() {
        return b;
    }
}
