// Stand-in for Firebase Crashlytics' AppSettingsData (the app's copied library code in app/dispatch/SwitchingCallback names it v9.a_2), written from its callers.
package v9;

/** The app's settings from the server. */
public class a_2 {
}
