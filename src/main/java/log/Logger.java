package log;

/**
 * Writes messages at a level from 1 (trace) to 5 (error). Each "{}" in the message is replaced by
 * the next argument.
 */
public interface Logger {

    void log(int level, String message, Object... args);
}
