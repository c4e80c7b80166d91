// Stand-in for the Salesforce live agent chat SDK's reconnect response (the app names it app.response.SessionResponse; the SDK is not served here), written from the app's callers.
package app.response;

/** The body of a reconnect answer: the new affinity token, and whether the message counter starts again. */
public class SessionResponse {

    public boolean reset;
    public String token;
}
