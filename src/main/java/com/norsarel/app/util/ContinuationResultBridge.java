package com.norsarel.app.util;

import app.future.ResultFuture;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each future and its value straight to the ChatSessionStarter given at construction, with
 * no handling of its own.
 */
public final class ContinuationResultBridge implements ResultFuture.ResultListener {
    public final Function2 continuation;

    public ContinuationResultBridge(ChatSessionStarter chatSessionStarter) {
        this.continuation = chatSessionStarter;
    }

    @Override
    public final void handleResult(ResultFuture resultFuture, Object obj) {
        Intrinsics.checkNotNullParameter(this.continuation, "$tmp0");
        this.continuation.invoke(resultFuture, obj);
    }
}
