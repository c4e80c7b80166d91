// Stand-in for the Guava-style SettableFuture that Room and WorkManager copy (the app names it app.futures.SettableFuture), written from the app's callers.
package app.futures;

/** A future completed from outside; only the first set or cancel counts. */
public class SettableFuture extends AbstractFuture {

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (value != null) {
            return false;
        }
        value = new Cancellation();
        return true;
    }
}
