// Stand-in for RxJava's CompletablePeek as the shrinker left it (the app names it completable.ObservingCompletable: source, after-terminate action, on-complete action), written from the app's callers.
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/** Mirrors the source, running onComplete when it completes and onAfterTerminate after it ends. */
public final class ObservingCompletable extends Completable {

    private final CompletableSource source;
    private final Action onAfterTerminate;
    private final Action onComplete;

    public ObservingCompletable(CompletableSource source, Action onAfterTerminate, Action onComplete) {
        this.source = source;
        this.onAfterTerminate = onAfterTerminate;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate).subscribe(observer);
    }
}
