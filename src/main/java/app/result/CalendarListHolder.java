/*
 * Carries a VPCalendar list; the field keeps the caller's list reference rather than a copy.
 */
package app.result;

import com.norsarel.app.entity.VPCalendar;

import java.util.List;

public final class CalendarListHolder {

    public final List<VPCalendar> calendars;

    public CalendarListHolder(List<VPCalendar> calendars) {
        this.calendars = calendars;
    }
}
