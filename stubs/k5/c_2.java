// Stand-in for DataTransport's body of a critical section (the app's copied library code in app/dispatch/SwitchingCallback names it k5.c_2), written from its callers.
package k5;

/** Work run under the store's lock. */
public interface c_2 {
    Object d();
}
