// Stand-in for RxJava's CompletableFromCallable (the app names it completable.ActionCompletable and hands it an app.dispatch.AnalyticsSender, which is no Callable), written from the app's callers.
package completable;

import app.dispatch.AnalyticsSender;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/** Completes once the sender's call has run; fails with what the call throws. */
public final class ActionCompletable extends Completable {

    private final AnalyticsSender sender;

    public ActionCompletable(AnalyticsSender sender) {
        this.sender = sender;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(sender::call).subscribe(observer);
    }
}
