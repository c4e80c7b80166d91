/*
 * Checkable row for one time slot. Its checked field is the source of the checkbox state. A full
 * bind applies it after flushing the bindings, and a partial bind with the
 * "TimeSlotCheckedChenged" payload reapplies only that state, which is how TimeSlotClickListener
 * unchecks the other rows. The owning list sets listener, and the click handler reads it.
 */
package app.ui.listitem;

import com.norsarel.app.R;
import com.norsarel.app.entity.TimeSlots;

import java.util.List;

import app.databinding.CheckableItemBinding2;
import app.overview.TimeSlotsObservable;

public final class TimeSlotItem extends com.xwray.groupie.databinding.BindableItem<CheckableItemBinding2> {

    public final TimeSlotsObservable viewModel;
    public boolean checked = false;
    public final TimeSlots timeSlots;
    public TimeSlotSelectionListener listener;

    public TimeSlotItem(TimeSlots timeSlots) {
        this.timeSlots = timeSlots;
        viewModel = new TimeSlotsObservable(timeSlots);
    }

    @Override
    public final void bind(CheckableItemBinding2 binding, int position) {
        binding.setItem(viewModel);
        binding.checkedText.setOnClickListener(new TimeSlotClickListener(this, binding));
        binding.executePendingBindings();
        // Applied after executePendingBindings so the flushed bindings run first and the checked
        // state is set last.
        binding.checkedText.setChecked(checked);
    }

    @Override
    public final void bind(CheckableItemBinding2 binding, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bind(binding, position);
        } else {
            if (payloads.contains("TimeSlotCheckedChenged")) {
                binding.checkedText.setChecked(checked);
            }
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.item_vp_time_slot;
    }

    public interface TimeSlotSelectionListener {
    }
}
