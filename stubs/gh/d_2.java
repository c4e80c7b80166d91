// Stand-in for the Kotlin unit value the copied task code returns (the app's copied library code in app/dispatch/SwitchingCallback names it gh.d_2), written from its callers.
package gh;

/** The one value returned where there is nothing to return. */
public final class d_2 {
    public static final d_2 r = new d_2();

    private d_2() {
    }
}
