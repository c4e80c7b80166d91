// Stand-in for Firebase In-App Messaging's campaign impression list proto (the app's copied library code in app/dispatch/SwitchingCallback names it cc.b_2), written from its callers.
package cc;

/** A list of campaign impressions (empty in this stand-in). */
public class b_2 {
}
