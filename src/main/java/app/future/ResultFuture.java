/*
 * Read-and-subscribe side of a future. Callers query its state, cancel it and attach listeners for
 * results, errors and completion. Each add or remove method returns the concrete SettableFuture so
 * that calls can be chained.
 */
package app.future;

public interface ResultFuture<T> {

    public interface CancelListener {
        void onCancel();
    }

    public interface CompleteListener {
        void handleComplete(ResultFuture<?> resultFuture);
    }

    public interface ErrorListener {
        void handleError(ResultFuture<?> resultFuture, Throwable th);
    }

    public interface ResultListener<T> {
        void handleResult(ResultFuture<?> resultFuture, T t);
    }

    boolean isDone();

    SettableFuture removeListener(ResultListener resultListener);

    SettableFuture addCompleteListener(CompleteListener completeListener);

    SettableFuture addResultListener(ResultListener resultListener);

    boolean isFailed();

    /**
     * Takes a whole callback instead of one listener, so it receives all three kinds of event.
     */
    SettableFuture addListener(ResultCallback resultCallback);

    boolean isCancelled();

    SettableFuture addErrorListener(ErrorListener errorListener);

    void cancel();
}
