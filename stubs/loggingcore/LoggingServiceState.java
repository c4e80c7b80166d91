// Stand-in for the Salesforce live agent logging SDK's service state (the app names it loggingcore.LoggingServiceState; the SDK is not served here), written from the app's callers.
package loggingcore;

import android.app.Service;

import app.logging.LogFactory;
import collection.CollectionViews;
import log.Logger;
import logging.BatchLogger;
import logging.LoggingSession;

/** What the logging service keeps across binds: the builders it reuses and every session and logger made. */
public class LoggingServiceState {

    public static final Logger logger = LogFactory.newLogRecord(LoggingServiceState.class, null);

    public final Service service;
    public final LoggingSession.Builder sessionBuilder = new LoggingSession.Builder();
    public final BatchLogger.Builder loggerBuilder = new BatchLogger.Builder();
    public final LoggingBinder.Builder binderBuilder = new LoggingBinder.Builder();
    public final CollectionViews.ArraySet<LoggingSession> sessions = new CollectionViews.ArraySet<>();
    public final CollectionViews.ArraySet<BatchLogger> loggers = new CollectionViews.ArraySet<>();

    public LoggingServiceState(Service service) {
        this.service = service;
    }
}
