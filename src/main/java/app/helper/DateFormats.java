package app.helper;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Date formatters built on first use and shared by every screen that shows the date in that form.
 */
public final class DateFormats {

    /** The home header's date, e.g. "Thu, 17 Dec 2026"; built by its first user. */
    public static DateTimeFormatter headerDateFormatter;

    private DateFormats() {
    }
}
