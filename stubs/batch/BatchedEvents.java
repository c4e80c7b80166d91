// Stand-in for the Salesforce live agent logging SDK's batch of events (the app names it batch.BatchedEvents; the SDK is not served here), written from the app's callers.
package batch;

/** The logging events sent together in one request; the service's JSON writer is registered for this type. */
public class BatchedEvents {
}
