// Stand-in for Firebase Crashlytics' CommonUtils (the app's copied library code in app/dispatch/SwitchingCallback names it n9.e_2), written from its callers.
package n9;

import android.content.Context;

/** Resource look-ups and hex text. */
public final class e_2 {
    private e_2() {
    }

    /** The build id from the app's resources, or null. */
    public static String f(Context context) {
        int id = context.getResources().getIdentifier("com.google.firebase.crashlytics.mapping_file_id", "string",
                context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** Whether the boolean resource key is set. */
    public static boolean d(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "bool", context.getPackageName());
        return id != 0 && context.getResources().getBoolean(id);
    }

    public static String i(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
