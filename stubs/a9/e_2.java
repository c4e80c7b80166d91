// Stand-in for Firebase's FirebaseApp (the app's copied library code in app/dispatch/SwitchingCallback names it a9.e_2), written from its callers.
package a9;

import android.content.Context;

/** The app's context and options. */
public class e_2 {
    public final Context a;
    public final Options c;

    public e_2(Context a, Options c) {
        this.a = a;
        this.c = c;
    }

    /** Checks that the app is still usable; this one always is. */
    public void a() {
    }

    /** The options the app was set up with. */
    public static class Options {
        public final String b;

        public Options(String applicationId) {
            this.b = applicationId;
        }
    }
}
