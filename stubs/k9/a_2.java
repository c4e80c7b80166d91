// Stand-in for Firebase Crashlytics' native component (the app's copied library code in app/dispatch/SwitchingCallback names it k9.a_2), written from its callers.
package k9;

/** The NDK crash reporting component. */
public interface a_2 {
}
