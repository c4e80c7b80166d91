// Stand-in for the Salesforce live agent logging SDK's binder (the app names it loggingcore.LoggingBinder; the SDK is not served here), written from the app's callers.
package loggingcore;

import android.os.Binder;

import logging.BatchLogger;

/** What a bind to the logging service hands back: the batch logger made for that bind. */
public class LoggingBinder extends Binder {

    public final BatchLogger logger;

    public LoggingBinder(Builder builder) {
        this.logger = builder.logger;
    }

    public static class Builder {
        public BatchLogger logger;
    }
}
