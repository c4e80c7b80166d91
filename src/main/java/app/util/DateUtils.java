package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the dates the server sends.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * A server date such as "2021-03-05T14:30:00" as a Date in the device's zone; null when the
     * text is not such a date.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
