// Stand-in for Firebase Crashlytics' UserMetadata (the app's copied library code in app/dispatch/SwitchingCallback names it n9.i0_2), written from its callers.
package n9;

/** The user's id and keys attached to reports. */
public class i0_2 {
}
