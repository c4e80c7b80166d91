// Stand-in for Firebase In-App Messaging's campaign cache client (the app's copied library code in app/dispatch/SwitchingCallback names it ra.f_2), written from its callers.
package ra;

import android.content.Context;

/** The context whose files hold the campaign cache, and the clock it is checked against. */
public class f_2 {
    public final Context b;
    public final Clock c;

    public f_2(Context b, Clock c) {
        this.b = b;
        this.c = c;
    }

    /** The time now, in milliseconds. */
    public interface Clock {
        long a();
    }
}
