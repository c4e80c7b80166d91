// Stand-in for the Salesforce live agent logging SDK's batch logger (the app names it logging.BatchLogger; the SDK is not served here), written from the app's callers.
package logging;

import android.app.Service;

import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;

import app.logging.LogFactory;
import async.PendingResult;
import batching.BatchPolicy;
import lifecycle.AppStateMonitor;
import log.Logger;
import timing.Timer;

/** Queues one session's events in batches; the stand-in has no live agent to send them to. */
public class BatchLogger {

    public static final Logger logger = LogFactory.newLogRecord(BatchLogger.class, null);

    public final LiveAgentLoggingConfiguration configuration;
    public final LoggingSession session;
    public final Timer timer;
    public final BatchPolicy batchPolicy;
    public final AppStateMonitor appStateMonitor;

    public BatchLogger(Builder builder) {
        this.configuration = builder.configuration;
        this.session = builder.session;
        this.timer = builder.timer;
        this.batchPolicy = new BatchPolicy(builder.batchPolicyBuilder);
        this.appStateMonitor = new AppStateMonitor(builder.appStateMonitorBuilder);
    }

    /** Sends what is queued; with nothing to send to, the result completes at once with no events sent. */
    public PendingResult flush() {
        PendingResult result = new PendingResult();
        result.complete(0);
        return result;
    }

    public static class Builder {
        public Service service;
        public LiveAgentLoggingConfiguration configuration;
        public LoggingSession session;
        public Timer timer;
        public BatchPolicy.Builder batchPolicyBuilder;
        public AppStateMonitor.Builder appStateMonitorBuilder;
    }
}
