/*
 * Success path for a session reconnect. It unwraps the ResponseWrapper into a SessionResponse and
 * lets the session's callback zero its counter when the response sets reset. It then republishes
 * the session info with the response's token and finally tells the session it has reconnected.
 */
package app.rendavan;

import com.salesforce.android.service.common.utilities.control.Async;

import app.response.ResponseWrapper;

import app.response.SessionResponse;

import app.session.SessionInfo;
import app.session.SessionObserver;

public final class SessionResultHandler implements Async.ResultHandler {
    public final RendaVanSession session;

    public SessionResultHandler(RendaVanSession rendaVanSession) {
        this.session = rendaVanSession;
    }

    @Override
    public final void handleResult(Async resultFuture, Object result) {
        ResponseWrapper response = (ResponseWrapper) result;
        RendaVanSession session = this.session;
        RendaVanSession.Callback callback = session.callback;
        // With no callback registered, the result is dropped and onReconnected is not called.
        if (callback != null) {
            SessionResponse body = (SessionResponse) response.body;
            SessionInfo sessionInfo = session.sessionInfo;
            // The cast assumes the registered callback is a SessionObserver; any other Callback
            // type throws ClassCastException here.
            SessionObserver observer = (SessionObserver) callback;
            if (body.reset) {
                observer.counter.set(0);
            }
            if (sessionInfo != null) {
                // Rebuild the session info with the token from the reconnect response.
                String id = sessionInfo.id;
                String key = sessionInfo.key;
                String token = body.token;
                long timeout = sessionInfo.timeout;
                // Constructor order is timeout, id, key, token; only the token differs from the
                // stored session info.
                SessionInfo updatedInfo = new SessionInfo(timeout, id, key, token);
                observer.listener.onSessionCreated(updatedInfo);
            }
            session.onReconnected();
        }
    }
}
