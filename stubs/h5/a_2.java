// Stand-in for DataTransport's Logging (its getTag is private in the served transport-runtime) (the app's copied library code in app/dispatch/SwitchingCallback names it h5.a_2), written from its callers.
package h5;

import com.google.android.datatransport.runtime.logging.Logging;

/** The transport's log tag and debug log. */
public final class a_2 {
    private a_2() {
    }

    public static String b(String tag) {
        return "TRuntime." + tag;
    }

    public static void a(Object arg, String tag, String format) {
        Logging.d(tag, format, arg);
    }
}
