// Stand-in for a library's listener dispatch record (the app names it app.trackers.ListenerDispatcher), written from the app's callers.
package app.trackers;

/** One event on its way to the listeners. */
public class ListenerDispatcher {

    public final Object event;

    public ListenerDispatcher(Object event) {
        this.event = event;
    }
}
