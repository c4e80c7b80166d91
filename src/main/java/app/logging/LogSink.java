package app.logging;

/**
 * Receives the log events of the loggers LogFactory creates.
 */
public interface LogSink {

    void onEvent();
}
