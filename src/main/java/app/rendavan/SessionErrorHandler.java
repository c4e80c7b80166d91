/*
 * Error path for a session reconnect after an app server handover: logs the failure, resets the
 * session timer to its initial delay and refreshes it, then passes the error to the session's
 * listener.
 */
package app.rendavan;

import com.salesforce.android.service.common.utilities.control.Async;

import app.timer.SessionTimer;

public final class SessionErrorHandler implements Async.ErrorHandler {
    public final RendaVanSession session;

    public SessionErrorHandler(RendaVanSession rendaVanSession) {
        this.session = rendaVanSession;
    }

    @Override
    public final void handleError(Async<?> resultFuture, Throwable error) {
        RendaVanSession.logger.log(5, "RendaVan session has encountered an unrecoverable error while attempting to reconnect the session after an app server handover - {}", new Object[]{error});
        RendaVanSession session = this.session;
        SessionTimer timer = session.timer;
        // Resetting currentDelay first makes refresh() start from initialDelay rather than
        // whatever delay the timer was holding.
        timer.currentDelay = timer.initialDelay;
        timer.refresh();
        session.listener.onError(error);
    }
}
