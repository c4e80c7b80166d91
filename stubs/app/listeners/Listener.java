// Stand-in for a library's event listener (the app names it app.listeners.Listener), written from the app's callers.
package app.listeners;

/** Told of each event dispatched to it. */
public interface Listener {
    void onEvent(Object event);
}
