/*
 * A bound logging service. Each bind reads a LiveAgentLoggingConfiguration from the intent and
 * builds a LoggingSession and then a BatchLogger from builders held in the shared
 * LoggingServiceState. It records both and returns a binder that wraps the logger. Builder parts
 * that are still null get defaults, and parts already set on the state's builders are kept. On
 * destroy, the service unregisters each session's connectivity tracker and flushes each logger,
 * attaching a callback and a listener to each pending flush.
 */
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import async.PendingResult;

import batch.BatchedEvents;

import batching.BatchPolicy;

import collection.CollectionViews;

import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;
import com.salesforce.android.service.common.liveagentlogging.internal.json.BaseEventSerializer;
import com.salesforce.android.service.common.liveagentlogging.internal.json.BatchedEventsSerializer;

import connectivity.ConnectivityTracker;

import event.BaseEvent;

import java.util.Iterator;
import java.util.regex.Pattern;

import com.google.gson.GsonBuilder;

import lifecycle.AppStateMonitor;

import logging.BatchLogger;
import logging.Endpoint;
import logging.LoggingSession;

import loggingcore.FlushCallback;
import loggingcore.FlushListener;
import loggingcore.LoggingBinder;
import loggingcore.LoggingServiceState;

import network.HttpClient;
import network.Requests;

import timing.Timer;

import validation.Check;

public class RendaVanLoggingService extends Service {

    /**
     * Holds the builders and the session and logger lists that onBind fills and onDestroy walks.
     */
    public final LoggingServiceState r = new LoggingServiceState(this);

    @Override
    public final IBinder onBind(Intent intent) {
        LoggingServiceState state = this.r;
        LoggingServiceState.logger.log(2, "RendaVanLoggingService is starting");
        // The extra key must match the one the binding client put in the intent. A missing extra
        // gives null, and the getClass call below turns that into a NullPointerException.
        LiveAgentLoggingConfiguration configuration = (LiveAgentLoggingConfiguration) intent.getSerializableExtra("com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration");
        Pattern pattern = Check.pattern;
        // getClass works as a null check and fails before any builder is changed.
        configuration.getClass();
        LoggingSession.Builder sessionBuilder = state.sessionBuilder;
        Service service = state.service;
        // The state's builders are reused on each bind, so values from an earlier bind stay unless
        // they are overwritten here.
        sessionBuilder.service = service;
        sessionBuilder.configuration = configuration;
        service.getClass();
        sessionBuilder.configuration.getClass();
        // The endpoint is built from the configuration's pod address only while it is unset. Later
        // binds keep the first endpoint.
        if (sessionBuilder.endpoint == null) {
            Endpoint.Builder endpointBuilder = new Endpoint.Builder();
            (endpointBuilder.address = sessionBuilder.configuration.getLiveAgentPods()).getClass();
            sessionBuilder.endpoint = new Endpoint(endpointBuilder);
        }
        if (sessionBuilder.requestsFactory == null) {
            sessionBuilder.requestsFactory = new Requests.Factory();
        }
        if (sessionBuilder.httpClientBuilder == null) {
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            clientBuilder.context = sessionBuilder.service;
            sessionBuilder.httpClientBuilder = clientBuilder;
        }
        if (sessionBuilder.connectivityTrackerBuilder == null) {
            sessionBuilder.connectivityTrackerBuilder = new ConnectivityTracker.Builder();
        }
        // Gson gets custom serializers for single and batched events and a date pattern with
        // milliseconds and a numeric offset such as +0100.
        if (sessionBuilder.jsonBuilder == null) {
            BaseEventSerializer serializer = new BaseEventSerializer();
            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.registerTypeAdapter(BaseEvent.class, serializer);
            jsonBuilder.registerTypeAdapter(BatchedEvents.class, new BatchedEventsSerializer());
            jsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            sessionBuilder.jsonBuilder = jsonBuilder;
        }
        LoggingSession session = new LoggingSession(sessionBuilder);
        BatchLogger.Builder loggerBuilder = state.loggerBuilder;
        loggerBuilder.service = service;
        loggerBuilder.configuration = configuration;
        loggerBuilder.session = session;
        if (loggerBuilder.timer == null) {
            loggerBuilder.timer = new Timer();
        }
        if (loggerBuilder.batchPolicyBuilder == null) {
            loggerBuilder.batchPolicyBuilder = new BatchPolicy.Builder();
        }
        if (loggerBuilder.appStateMonitorBuilder == null) {
            AppStateMonitor.Builder monitorBuilder = new AppStateMonitor.Builder();
            monitorBuilder.context = loggerBuilder.service;
            loggerBuilder.appStateMonitorBuilder = monitorBuilder;
        }
        // Set on every bind, so the limit follows the newest configuration's max queued events
        // even when the policy builder is reused.
        loggerBuilder.batchPolicyBuilder.limit = loggerBuilder.configuration.getMaxQueuedEvents();
        BatchLogger logger = new BatchLogger(loggerBuilder);
        // Kept so onDestroy can reach every session and logger created here.
        state.sessions.add(session);
        state.loggers.add(logger);
        LoggingBinder.Builder binderBuilder = state.binderBuilder;
        binderBuilder.logger = logger;
        return new LoggingBinder(binderBuilder);
    }

    @Override
    public final void onDestroy() {
        LoggingServiceState state = this.r;
        Iterator sessions = state.sessions.iterator();
        while (true) {
            // The cast requires the list's iterator to be a CollectionViews.ArrayIterator; the
            // loop ends when hasNext returns false.
            CollectionViews.ArrayIterator sessionIterator = (CollectionViews.ArrayIterator) sessions;
            if (!sessionIterator.hasNext()) {
                break;
            }
            ConnectivityTracker tracker = ((LoggingSession) sessionIterator.next()).connectivityTracker;
            tracker.getClass();
            ConnectivityTracker.logger.log(2, "Removing network connectivity broadcast receiver");
            // Detaches each tracker from its context before the service goes away.
            tracker.context.unregisterReceiver(tracker);
        }
        Iterator loggers = state.loggers.iterator();
        while (true) {
            CollectionViews.ArrayIterator loggerIterator = (CollectionViews.ArrayIterator) loggers;
            if (!loggerIterator.hasNext()) {
                break;
            }
            BatchLogger logger = (BatchLogger) loggerIterator.next();
            // flush returns a PendingResult. The callback and the listener are attached to it,
            // each holding the logger it belongs to.
            PendingResult result = logger.flush();
            result.addCallback(new FlushCallback(logger));
            result.addListener(new FlushListener(logger));
        }
        LoggingServiceState.logger.log(2, "RendaVanLoggingService has been destroyed");
    }
}
