// Stand-in for the Salesforce live agent logging SDK's endpoint (the app names it logging.Endpoint; the SDK is not served here), written from the app's callers.
package logging;

/** Where a logging session sends its batches: the live agent pods of the configuration. */
public class Endpoint {

    public final String[] address;

    public Endpoint(Builder builder) {
        this.address = builder.address;
    }

    public static class Builder {
        public String[] address;
    }
}
