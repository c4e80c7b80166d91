// Stand-in for the Salesforce live agent logging SDK's logging session (the app names it logging.LoggingSession; the SDK is not served here), written from the app's callers.
package logging;

import android.app.Service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;

import connectivity.ConnectivityTracker;
import network.HttpClient;
import network.Requests;

/** One bind's connection to the logging endpoint; building it registers its connectivity tracker. */
public class LoggingSession {

    public final LiveAgentLoggingConfiguration configuration;
    public final Endpoint endpoint;
    public final Requests.Factory requestsFactory;
    public final HttpClient httpClient;
    public final ConnectivityTracker connectivityTracker;
    public final Gson json;

    public LoggingSession(Builder builder) {
        this.configuration = builder.configuration;
        this.endpoint = builder.endpoint;
        this.requestsFactory = builder.requestsFactory;
        this.httpClient = builder.httpClientBuilder.build();
        this.connectivityTracker = builder.connectivityTrackerBuilder.build(builder.service);
        this.json = builder.jsonBuilder.create();
    }

    public static class Builder {
        public Service service;
        public LiveAgentLoggingConfiguration configuration;
        public Endpoint endpoint;
        public Requests.Factory requestsFactory;
        public HttpClient.Builder httpClientBuilder;
        public ConnectivityTracker.Builder connectivityTrackerBuilder;
        public GsonBuilder jsonBuilder;
    }
}
