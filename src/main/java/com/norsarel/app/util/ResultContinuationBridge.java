package com.norsarel.app.util;

import ei.p_2;
import fi.h_2;

/**
 * Passes each future and its value straight to the AvailabilityHandler given at construction, with
 * no handling of its own.
 */
public final class ResultContinuationBridge implements if_.a_2.d_2 {
    public final p_2 continuation;

    public ResultContinuationBridge(AvailabilityHandler availabilityHandler) {
        this.continuation = availabilityHandler;
    }

    @Override
    public final void handleResult(if_.a_2 resultFuture, Object obj) {
        h_2.f("$tmp0", this.continuation);
        this.continuation.c(resultFuture, obj);
    }
}
