// Stand-in for the Salesforce live agent logging SDK's requests (the app names it network.Requests; the SDK is not served here), written from the app's callers.
package network;

/** The requests a logging session sends. */
public class Requests {

    /** Makes the requests of a logging session. */
    public static class Factory {
    }
}
