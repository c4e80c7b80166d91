// Stand-in for the Salesforce live agent chat SDK's session (the app names it app.rendavan.RendaVanSession; the SDK is not served here), written from the app's callers.
package app.rendavan;

import app.logging.LogFactory;
import app.session.SessionInfo;
import app.timer.SessionTimer;
import log.Logger;

/** A live agent chat session that reconnects after an app server handover. */
public class RendaVanSession {

    public static final Logger logger = LogFactory.newLogRecord(RendaVanSession.class, null);

    /** Told of a reconnected session; a SessionObserver. */
    public interface Callback {
    }

    /** Told when the session fails for good. */
    public interface Listener {
        void onError(Throwable error);
    }

    public final SessionTimer timer;
    public final Listener listener;
    public Callback callback;
    public SessionInfo sessionInfo;

    public RendaVanSession(SessionTimer timer, Listener listener) {
        this.timer = timer;
        this.listener = listener;
    }

    public void onReconnected() {
        logger.log(2, "RendaVan session has been reconnected");
    }
}
