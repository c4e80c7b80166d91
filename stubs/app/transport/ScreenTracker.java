// Stand-in for a library's screen event recorder (the app names it app.transport.ScreenTracker), written from the app's callers; it records nothing a job needs.
package app.transport;

/** Records screen events. */
public class ScreenTracker {

    public void record(Object payload, Object state) {
    }
}
