// Stand-in for DataTransport's WorkInitializer (the app reaches its private store and scheduler), written from the app's callers.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** Schedules every transport context that still has events once more. */
public class ContextRescheduler {

    public final EventStore store;
    public final WorkScheduler scheduler;

    public ContextRescheduler(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
