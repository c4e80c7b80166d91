// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (the app's copied library code in app/dispatch/SwitchingCallback names it va.o_2), written from its callers.
package va;

/** A message together with the trigger that fired it. */
public class o_2 {
    public final h_2 a;
    public final String b;

    public o_2(h_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
