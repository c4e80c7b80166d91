// Stand-in for Firebase Crashlytics' development platform provider (the app's copied library code in app/dispatch/SwitchingCallback names it b4.n_2), written from its callers.
package b4;

import android.content.Context;

/** Which development platform built the app. */
public class n_2 {
    public final Context a;

    public n_2(Context a) {
        this.a = a;
    }
}
