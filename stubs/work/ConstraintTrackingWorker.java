// Stand-in for WorkManager's ConstraintTrackingWorker (the app names it work.ConstraintTrackingWorker; the served one keeps its lock, flag and future private), written from the app's callers.
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** The state a worker that waits for its constraints keeps. */
public class ConstraintTrackingWorker {

    public final Object lock = new Object();

    public volatile boolean areConstraintsUnmet;

    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
}
