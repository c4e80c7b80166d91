/*
 * Routes a future's result, error and completion events, received through its three listener
 * interfaces, onto one ResultCallback delegate. The future that fired the event is ignored, and
 * the values the delegate returns are dropped, so the same delegate can be shared by many futures.
 */
package app.future;

import app.future.ResultFuture.CompleteListener;
import app.future.ResultFuture.ErrorListener;
import app.future.ResultFuture.ResultListener;

public final class CallbackAdapter implements ResultListener, ErrorListener, CompleteListener {
    public final ResultCallback delegate;

    public CallbackAdapter(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    @Override // app.future.ResultFuture.ErrorListener
    public void handleError(ResultFuture<?> resultFuture, Throwable th) {
        this.delegate.setException(th);
    }

    @Override // app.future.ResultFuture.CompleteListener
    public void handleComplete(ResultFuture<?> resultFuture) {
        this.delegate.complete();
    }

    @Override // app.future.ResultFuture.ResultListener
    public void handleResult(ResultFuture resultFuture, Object obj) {
        this.delegate.setResult(obj);
    }
}
