// Stand-in for RxJava's package-private MaybeCreate.Emitter (the app names it io.reactivex.internal.operators.maybe.MaybeCreate.Emitter, out of its reach), written from the app's callers.
package reactive;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeEmitters {

    private MaybeEmitters() {
    }

    /** Delivers at most one signal downstream; holds the resource to release until then. */
    public static final class Emitter<T> extends AtomicReference<Disposable> {

        public final MaybeObserver<? super T> downstream;

        public Emitter(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        /** Marks the emitter done: no later signal gets through. */
        public void finish() {
            lazySet(DisposableHelper.DISPOSED);
        }
    }
}
