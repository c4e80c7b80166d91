package dates;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

import java.util.Calendar;

/**
 * Conversions from java.util.Calendar to threetenbp times.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * The instant the calendar holds, time of day included.
     */
    public static Instant toLocalDate(Calendar calendar) {
        return DateTimeUtils.toInstant(calendar);
    }
}
