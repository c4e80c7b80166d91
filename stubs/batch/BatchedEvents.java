// Stand-in for the Salesforce live agent logging SDK's batch of events (the app names it batch.BatchedEvents; the SDK is not served here), written from the app's callers.
package batch;

import java.util.List;

import event.BaseEvent;

/** The logging events sent together in one request. */
public class BatchedEvents {

    public final List<BaseEvent> events;

    public BatchedEvents(List<BaseEvent> events) {
        this.events = events;
    }
}
