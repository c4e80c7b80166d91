package dates;

import java.util.Calendar;

/**
 * Day-level comparison of calendar dates, the time of day left aside.
 */
public final class DateHelper {

    private DateHelper() {
    }

    /**
     * True when day falls on the same calendar day as reference or on a later one.
     */
    public static boolean isSameOrAfter(Calendar reference, Calendar day) {
        int year = day.get(Calendar.YEAR);
        int referenceYear = reference.get(Calendar.YEAR);
        if (year != referenceYear) {
            return year > referenceYear;
        }
        return day.get(Calendar.DAY_OF_YEAR) >= reference.get(Calendar.DAY_OF_YEAR);
    }
}
