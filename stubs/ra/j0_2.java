// Stand-in for Firebase In-App Messaging's rate limit proto (the app's copied library code in app/dispatch/SwitchingCallback names it ra.j0_2), written from its callers.
package ra;

/** The stored rate limits (none are kept by this stand-in). */
public class j0_2 {
}
