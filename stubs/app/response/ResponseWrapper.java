// Stand-in for the Salesforce live agent chat SDK's parsed response (the app names it app.response.ResponseWrapper; the SDK is not served here), written from the app's callers.
package app.response;

/** An answer from the live agent server with its body already read into an object. */
public class ResponseWrapper {

    public final Object body;

    public ResponseWrapper(Object body) {
        this.body = body;
    }
}
