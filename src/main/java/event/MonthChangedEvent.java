package event;

import org.threeten.bp.LocalDate;

/**
 * The month shown by a calendar changed; date is a day of the new month.
 */
public final class MonthChangedEvent {
    public final LocalDate date;

    public MonthChangedEvent(LocalDate date) {
        this.date = date;
    }
}
