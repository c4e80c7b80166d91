// Stand-in for WorkManager's future that follows another (the app names it app.worker.FutureHolder), written from the app's callers.
package app.worker;

import app.futures.AbstractFuture;

/** Holds the state of the future that follows another. */
public class FutureHolder {

    public final AbstractFuture state = new AbstractFuture();
}
