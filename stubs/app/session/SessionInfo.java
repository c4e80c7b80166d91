// Stand-in for the Salesforce live agent chat SDK's session info (the app names it app.session.SessionInfo; the SDK is not served here), written from the app's callers.
package app.session;

/** The id, key, affinity token and timeout of a live agent chat session. */
public class SessionInfo {

    public final long timeout;
    public final String id;
    public final String key;
    public final String token;

    public SessionInfo(long timeout, String id, String key, String token) {
        this.timeout = timeout;
        this.id = id;
        this.key = key;
        this.token = token;
    }
}
