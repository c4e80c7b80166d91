// Stand-in for Firebase In-App Messaging's impression store cache (the app's copied library code in app/dispatch/SwitchingCallback names it ra.s_2), written from its callers.
package ra;

import io.reactivex.Maybe;

/** The cached impression list, empty until one is read or written. */
public class s_2 {
    public static final cc.b_2 c = new cc.b_2();
    public Maybe b = Maybe.empty();
}
