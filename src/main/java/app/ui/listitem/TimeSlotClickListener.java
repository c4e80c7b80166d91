/*
 * Handles a tap on one time slot by flipping the tapped checkbox. When the row has a listener, it
 * then stores the tapped slot as the list's selectedSlot, or null if the tap unchecked it. It also
 * clears the checked flag of every other slot row and sends each one a partial-update payload, so
 * only its checkbox is redrawn.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.TimeSlots;

import app.databinding.CheckableItemBinding2;

public final class TimeSlotClickListener implements View.OnClickListener {

    public final CheckableItemBinding2 binding;
    public final TimeSlotItem item;

    public TimeSlotClickListener(TimeSlotItem item, CheckableItemBinding2 binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        binding.checkedText.setChecked(!binding.checkedText.isChecked());

        TimeSlotItem.TimeSlotSelectionListener listener = item.listener;

        if (listener != null) {
            boolean checked = binding.checkedText.isChecked();
            // The cast holds for the TimeSlotSelectListener that TimeSlotListItem.bind attaches;
            // that object carries both the owning list and the slot, and a listener of any other
            // type would throw ClassCastException.
            TimeSlotSelectListener selectListener = (TimeSlotSelectListener) listener;
            TimeSlotListItem listItem = selectListener.listItem;
            TimeSlots selected = selectListener.timeSlots;
            listItem.selectedSlot = checked ? selected : null;

            // uncheck every other time slot of the list
            for (int i = 0; i < listItem.delegate.getGroupCount(); i++) {
                com.xwray.groupie.Group entry = listItem.delegate.getGroup(i);

                if (entry instanceof TimeSlotItem) {
                    TimeSlotItem timeSlot = (TimeSlotItem) entry;

                    if (selected.getTimeSlotId() != timeSlot.timeSlots.getTimeSlotId()) {
                        timeSlot.checked = false;
                        timeSlot.notifyChanged("TimeSlotCheckedChenged");

                    }
                }
            }
        }
    }
}
