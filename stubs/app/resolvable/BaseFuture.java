// Stand-in for the Guava-style AbstractFuture's statics (the app names it app.resolvable.BaseFuture), written from the app's callers.
package app.resolvable;

import app.scheduling.AsyncFuture;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The markers and the value updater of the futures. */
public final class BaseFuture {

    /** The value a future holds for a null result. */
    public static final Object NULL_VALUE = new Object();

    public static final ValueUpdater VALUE_UPDATER = new ValueUpdater();

    private BaseFuture() {
    }

    /** Wakes whoever waits on the future. */
    public static void complete(AsyncFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** The value a failed future holds. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Sets a future's value only from the expected one. */
    public static final class ValueUpdater {
        private final AtomicReferenceFieldUpdater<AsyncFuture, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, Object.class, "value");

        public boolean compareAndSetValue(AsyncFuture future, Object expect, Object update) {
            return updater.compareAndSet(future, expect, update);
        }
    }
}
