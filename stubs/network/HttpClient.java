// Stand-in for the Salesforce live agent logging SDK's HTTP client (the app names it network.HttpClient; the SDK is not served here), written from the app's callers.
package network;

import android.content.Context;

/** The client a logging session would send its batches with, made for a context. */
public class HttpClient {

    public final Context context;

    public HttpClient(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {
        public Context context;

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
