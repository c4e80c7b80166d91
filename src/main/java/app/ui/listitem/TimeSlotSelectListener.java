package app.ui.listitem;

import com.norsarel.app.entity.TimeSlots;

/**
 * Links a time slot to its list so a click can update the list's selected slot.
 */
public final class TimeSlotSelectListener implements TimeSlotItem.TimeSlotSelectionListener {

    public final TimeSlotListItem listItem;
    public final TimeSlots timeSlots;

    public TimeSlotSelectListener(TimeSlotListItem listItem, TimeSlots timeSlots) {
        this.listItem = listItem;
        this.timeSlots = timeSlots;
    }
}
