// Stand-in for Firebase Crashlytics' LogFileManager (the app's copied library code in app/dispatch/SwitchingCallback names it o9.b_2), written from its callers.
package o9;

import android.content.Context;

/** Keeps the session log files. */
public class b_2 {
    public final Context a;
    public final n9.v_2.b_2 b;

    public b_2(Context a, n9.v_2.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
