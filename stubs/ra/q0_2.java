// Stand-in for Firebase In-App Messaging's shared preferences utility (the app's copied library code in app/dispatch/SwitchingCallback names it ra.q0_2), written from its callers.
package ra;

import android.content.SharedPreferences;

/** Writes the in-app messaging flags into its preferences. */
public class q0_2 {
    public final SharedPreferences a;

    public q0_2(SharedPreferences a) {
        this.a = a;
    }

    public void b(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
