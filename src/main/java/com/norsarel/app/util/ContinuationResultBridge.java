package com.norsarel.app.util;

import ei.p_2;
import fi.h_2;

/**
 * Passes each future and its value straight to the ChatSessionStarter given at construction, with
 * no handling of its own.
 */
public final class ContinuationResultBridge implements if_.a_2.d_2 {
    public final p_2 continuation;

    public ContinuationResultBridge(ChatSessionStarter chatSessionStarter) {
        this.continuation = chatSessionStarter;
    }

    @Override
    public final void handleResult(if_.a_2 resultFuture, Object obj) {
        h_2.f("$tmp0", this.continuation);
        this.continuation.c(resultFuture, obj);
    }
}
