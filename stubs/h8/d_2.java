// Stand-in for Firebase Crashlytics' HttpRequestFactory (the app's copied library code in app/dispatch/SwitchingCallback names it h8.d_2), written from its callers.
package h8;

/** Makes settings requests. */
public class d_2 {
}
