// Stand-in for a completion callback of the copied task code (the app's copied library code in app/dispatch/SwitchingCallback names it vg.i_2), written from its callers.
package vg;

/** Something that completes. */
public interface i_2 {
}
