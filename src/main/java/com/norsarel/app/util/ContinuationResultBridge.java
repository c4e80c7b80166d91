/*
 * Adapts an async result callback to a stored two-argument function, so that each result reaches
 * the function together with the operation that produced it.
 */
package com.norsarel.app.util;

import com.salesforce.android.service.common.utilities.control.Async;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResultBridge implements Async.ResultHandler {
    public final Function2 continuation;

    public ContinuationResultBridge(ChatSessionStarter chatSessionStarter) {
        this.continuation = chatSessionStarter;
    }

    @Override
    public final void handleResult(Async resultFuture, Object obj) {
        // This fails fast with an exception if the stored function is null, before anything is
        // invoked.
        Intrinsics.checkNotNullParameter(this.continuation, "$tmp0");
        this.continuation.invoke(resultFuture, obj);
    }
}
