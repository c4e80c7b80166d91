// Stand-in for the Salesforce service-common BasicAsync (com.salesforce.android.service.common.utilities.control; the Salesforce chat SDK is not served here): the Async the chat stand-ins hand back.
package com.salesforce.android.service.common.utilities.control;

/** An Async that already holds its result: every handler added gets it at once. */
public class BasicAsync<T> implements Async<T> {

    private final T result;

    private BasicAsync(T result) {
        this.result = result;
    }

    public static <T> BasicAsync<T> immediate(T result) {
        return new BasicAsync<>(result);
    }

    @Override
    public BasicAsync<T> onResult(ResultHandler<? super T> handler) {
        handler.handleResult(this, result);
        return this;
    }
}
