// Stand-in for the Salesforce live agent logging SDK's flush listener (the app names it loggingcore.FlushListener; the SDK is not served here), written from the app's callers.
package loggingcore;

import async.PendingResult;
import logging.BatchLogger;

/** Told when a batch logger's flush has ended. */
public class FlushListener implements PendingResult.Listener {

    public final BatchLogger logger;

    public FlushListener(BatchLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onComplete(PendingResult pendingResult) {
        BatchLogger.logger.log(2, "Batch logger flush is complete");
    }
}
