// Stand-in for Firebase Crashlytics' Settings (the app's copied library code in app/dispatch/SwitchingCallback names it v9.c_2), written from its callers.
package v9;

/** Settings in force. */
public interface c_2 {
}
