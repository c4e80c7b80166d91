/*
 * Holds a CalendarItem list by reference in a final public field; null is stored unchanged.
 */
package app.result;

import com.norsarel.app.entity.CalendarItem;

import java.util.List;

public final class CalendarItemListWrapper {

    public final List<CalendarItem> items;

    public CalendarItemListWrapper(List<CalendarItem> items) {
        this.items = items;
    }
}
