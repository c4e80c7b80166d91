// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (the app's copied library code in app/dispatch/SwitchingCallback names it j9.e_2), written from its callers.
package j9;

/** The Crashlytics component handed to the app. */
public class e_2 {
}
