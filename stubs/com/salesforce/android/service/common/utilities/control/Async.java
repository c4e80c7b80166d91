// Stand-in for the Salesforce service-common Async (com.salesforce.android.service.common.utilities.control; the Salesforce chat SDK is not served here), written from the app's callers.
package com.salesforce.android.service.common.utilities.control;

/** An operation whose result reaches the handlers added with onResult. */
public interface Async<T> {

    Async<T> onResult(ResultHandler<? super T> handler);

    interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }

    interface ErrorHandler {
        void handleError(Async<?> operation, Throwable throwable);
    }
}
