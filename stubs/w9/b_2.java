// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (the app's copied library code in app/dispatch/SwitchingCallback names it w9.b_2), written from its callers.
package w9;

/** Shortens a stack trace. */
public interface b_2 {
}
