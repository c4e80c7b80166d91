// Stand-in for Firebase In-App Messaging's fetch eligible campaigns response proto (the app's copied library code in app/dispatch/SwitchingCallback names it cc.e_2), written from its callers.
package cc;

import java.util.ArrayList;
import java.util.List;

/** The campaigns a fetch returned and when the response expires. */
public class e_2 {
    public final List<bc.b_2> messages = new ArrayList<>();
    public long expiration;

    public List<bc.b_2> L() {
        return messages;
    }

    public long K() {
        return expiration;
    }
}
