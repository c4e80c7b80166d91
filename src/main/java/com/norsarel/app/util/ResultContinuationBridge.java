/*
 * Forwards results from two kinds of async source, the app's ResultFuture and the chat library's
 * Async, into one stored two-argument function. The function receives the source and the result
 * value unchanged.
 */
package com.norsarel.app.util;

import app.future.ResultFuture;
import com.salesforce.android.service.common.utilities.control.Async;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing both listener interfaces lets a single instance be registered with either kind of
 * source.
 */
public final class ResultContinuationBridge implements ResultFuture.ResultListener, Async.ResultHandler {
    public final Function2 continuation;

    public ResultContinuationBridge(AvailabilityHandler availabilityHandler) {
        this.continuation = availabilityHandler;
    }

    @Override
    public final void handleResult(ResultFuture resultFuture, Object obj) {
        // The function is checked for null first, and the same check is repeated in the other
        // overload.
        Intrinsics.checkNotNullParameter(this.continuation, "$tmp0");
        this.continuation.invoke(resultFuture, obj);
    }

    @Override
    public final void handleResult(Async operation, Object obj) {
        Intrinsics.checkNotNullParameter(this.continuation, "$tmp0");
        this.continuation.invoke(operation, obj);
    }
}
