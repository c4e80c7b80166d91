// Stand-in for Firebase's Provider (the app's copied library code in app/dispatch/SwitchingCallback names it wa.b_2), written from its callers.
package wa;

/** Gives a component when asked. */
public interface b_2 {
    Object get();
}
