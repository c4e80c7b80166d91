// Stand-in for the Guava-style future that runs a task (the app names it app.scheduling.AsyncFuture), written from the app's callers.
package app.scheduling;

import app.resolvable.BaseFuture;

/** A future completed by the task it runs; value is null while pending. */
public class AsyncFuture {

    public volatile Object value;

    /** Completes a future. */
    public interface Setter {
    }

    /** Completes its owner. */
    public static class DefaultSetter implements Setter {
        public final AsyncFuture owner;

        public DefaultSetter(AsyncFuture owner) {
            this.owner = owner;
        }

        public void setException(Throwable throwable) {
            if (BaseFuture.VALUE_UPDATER.compareAndSetValue(owner, null, new BaseFuture.Failure(throwable))) {
                BaseFuture.complete(owner);
            }
        }
    }
}
