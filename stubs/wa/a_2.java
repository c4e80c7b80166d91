// Stand-in for Firebase's Deferred (the app's copied library code in app/dispatch/SwitchingCallback names it wa.a_2), written from its callers.
package wa;

/** A component that may arrive later. */
public interface a_2 {
}
