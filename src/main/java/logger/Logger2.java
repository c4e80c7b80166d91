package logger;

import android.util.Log;

import app.logging.LogFactory;
import app.logging.LogSink;
import log.Logger;

/**
 * The logger LogFactory hands out: writes to the Android log under the class's tag, at or above
 * LogFactory.defaultLevel, unless its tag is disabled, and tells every enabled sink.
 */
public final class Logger2 implements Logger {

    public final String tag;

    public Logger2(String tag, int maxTagLength, String suffix) {
        String fullTag = suffix == null ? tag : tag + suffix;
        // Android log tags are kept short: a longer tag is cut to maxTagLength characters.
        this.tag = fullTag.length() > maxTagLength ? fullTag.substring(0, maxTagLength) : fullTag;
    }

    @Override
    public void log(int level, String message, Object... args) {
        if (level < LogFactory.defaultLevel || LogFactory.disabledTags.contains(tag)) {
            return;
        }
        // Levels 1 to 5 map to Log.VERBOSE (2) to Log.ERROR (6).
        Log.println(Math.min(Log.ERROR, level + 1), tag, format(message, args));
        for (LogSink sink : LogFactory.enabledTags) {
            sink.onEvent();
        }
    }

    /** Replaces each "{}" with the next argument, in order; extra placeholders stay as they are. */
    public static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int argIndex = 0;
        int found;
        while (argIndex < args.length && (found = message.indexOf("{}", start)) >= 0) {
            builder.append(message, start, found).append(args[argIndex++]);
            start = found + 2;
        }
        return builder.append(message.substring(start)).toString();
    }
}
