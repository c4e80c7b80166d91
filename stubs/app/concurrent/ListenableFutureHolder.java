// Stand-in for the listenable future that a Guava-style future is set from (the app names it app.concurrent.ListenableFutureHolder), written from the app's callers.
package app.concurrent;

import java.util.concurrent.Future;

/** A future another future follows. */
public interface ListenableFutureHolder<V> extends Future<V> {
}
