// Stand-in for Firebase Installations' FirebaseInstallationsApi (the app's copied library code in app/dispatch/SwitchingCallback names it xa.e_2), written from its callers.
package xa;

/** The installations service. */
public interface e_2 {
}
