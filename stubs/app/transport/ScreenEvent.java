// Stand-in for a library's screen event record (the app names it app.transport.ScreenEvent), written from the app's callers.
package app.transport;

/** A payload with the state it was recorded in. */
public class ScreenEvent {

    public final Object payload;
    public final Object state;

    public ScreenEvent(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }
}
