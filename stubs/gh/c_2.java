// Stand-in for the copied task code's completion continuation (the app's copied library code in app/dispatch/SwitchingCallback names it gh.c_2), written from its callers.
package gh;

/** Holds the continuation type. */
public final class c_2 {
    private c_2() {
    }

    /** Takes a failure, then completes. */
    public static class a_2 implements vg.i_2 {
        public Exception error;
        public boolean done;

        public void b(Exception exception) {
            error = exception;
        }

        public void a() {
            done = true;
        }
    }
}
