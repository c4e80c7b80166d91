// Stand-in for the Salesforce live agent logging SDK's batch policy (the app names it batching.BatchPolicy; the SDK is not served here), written from the app's callers.
package batching;

/** How many events a logger queues before it sends them. */
public class BatchPolicy {

    public final int limit;

    public BatchPolicy(Builder builder) {
        this.limit = builder.limit;
    }

    public static class Builder {
        public int limit;
    }
}
