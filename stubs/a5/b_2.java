// Stand-in for DataTransport's Encoding (the app's copied library code in app/dispatch/SwitchingCallback names it a5.b_2), written from its callers.
package a5;

/** The name of an event payload's encoding. */
public class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
