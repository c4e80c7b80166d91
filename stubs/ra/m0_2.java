// Stand-in for Firebase In-App Messaging's rate limit store cache (the app's copied library code in app/dispatch/SwitchingCallback names it ra.m0_2), written from its callers.
package ra;

import io.reactivex.Maybe;

/** The cached rate limits, empty until they are read or written. */
public class m0_2 {
    public static final j0_2 d = new j0_2();
    public Maybe c = Maybe.empty();
}
