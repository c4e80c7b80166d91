package app.logging;

import java.util.HashSet;

import logger.Logger2;

public final class LogFactory {

    public static final NoOpSink NO_OP = new NoOpSink();
    public static final HashSet<LogSink> enabledTags = new HashSet<>();
    public static final HashSet<String> disabledTags = new HashSet<>();
    public static int defaultLevel = 6;

    /**
     * Creates a {@link Logger} tagged with the simple name of the given class.
     */
    public static Logger2 newLogRecord(Class<?> namedAfter, String withOptionalSuffix) {
        String tag = namedAfter.getSimpleName();
        // Anonymous classes have an empty simple name, so their loggers get an empty tag.
        return new Logger2(tag, 20, withOptionalSuffix);
    }

    /**
     * Discards every event; share the single NO_OP instance.
     */
    public static final class NoOpSink implements LogSink {

        @Override
        public final void onEvent() {
            // do nothing
        }
    }
}
