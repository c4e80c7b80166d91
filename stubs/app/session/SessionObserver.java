// Stand-in for the Salesforce live agent chat SDK's session observer (the app names it app.session.SessionObserver; the SDK is not served here), written from the app's callers.
package app.session;

import java.util.concurrent.atomic.AtomicInteger;

import app.rendavan.RendaVanSession;

/** Hands a reconnected session's new info to its listener; counter is cleared when a reconnect asks for a reset. */
public class SessionObserver implements RendaVanSession.Callback {

    /** Told of a session's new info. */
    public interface Listener {
        void onSessionCreated(SessionInfo sessionInfo);
    }

    public final AtomicInteger counter = new AtomicInteger();
    public final Listener listener;

    public SessionObserver(Listener listener) {
        this.listener = listener;
    }
}
