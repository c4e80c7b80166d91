// Stand-in for the Salesforce live agent logging SDK's flush callback (the app names it loggingcore.FlushCallback; the SDK is not served here), written from the app's callers.
package loggingcore;

import async.PendingResult;
import logging.BatchLogger;

/** Told how many events a batch logger's flush sent. */
public class FlushCallback implements PendingResult.Callback {

    public final BatchLogger logger;

    public FlushCallback(BatchLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onResult(PendingResult pendingResult, Object result) {
        BatchLogger.logger.log(2, "Flushed {} queued events", result);
    }
}
