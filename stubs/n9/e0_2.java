// Stand-in for Firebase Crashlytics' IdManager (the app's copied library code in app/dispatch/SwitchingCallback names it n9.e0_2), written from its callers.
package n9;

import android.content.Context;

import java.util.regex.Pattern;

/** The app's identity for reports. */
public class e0_2 {
    /** What is removed from device strings before they are sent. */
    public static final String h = Pattern.quote("/");

    public final Context a;
    public final String b;
    public final xa.e_2 c;
    public final a0_2 e;

    public e0_2(Context a, String b, xa.e_2 c, a0_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    /** The package of the app's installer, or null. */
    public String d() {
        return a.getPackageManager().getInstallerPackageName(b);
    }
}
