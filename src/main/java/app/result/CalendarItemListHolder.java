/*
 * Carries a CalendarItem list; the constructor keeps the passed reference rather than a copy.
 */
package app.result;

import com.norsarel.app.entity.CalendarItem;

import java.util.List;

public final class CalendarItemListHolder {

    public final List<CalendarItem> items;

    public CalendarItemListHolder(List<CalendarItem> items) {
        this.items = items;
    }
}
