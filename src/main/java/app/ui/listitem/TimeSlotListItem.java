/*
 * Row that holds a nested list of time slots. Each bind attaches its own GroupAdapter and wraps
 * every TimeSlots entry in a new TimeSlotItem, paired with a TimeSlotSelectListener that points
 * back to this row. It shows the empty view when there are no slots and hands the new rows to the
 * inner Section. The click handler writes selectedSlot, and formatTimeRange builds the display
 * text for one slot.
 */
package app.ui.listitem;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.entity.TimeSlots;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.ListBaseBinding;

public final class TimeSlotListItem extends com.xwray.groupie.databinding.BindableItem<ListBaseBinding> {

    public final com.xwray.groupie.GroupAdapter adapter = new com.xwray.groupie.GroupAdapter<>();
    public final com.xwray.groupie.Section delegate = new com.xwray.groupie.Section();
    public TimeSlots selectedSlot;
    public final Context context;
    public List<TimeSlots> timeSlots = new ArrayList<>();

    public TimeSlotListItem(Context context) {
        // The Section is added only once here, so later binds update its contents instead of
        // adding another section.
        adapter.add(delegate);
        this.context = context;

    }

    @Override
    public final void bind(ListBaseBinding binding, int position) {
        binding.recyclerView.setAdapter(adapter);
        List<com.xwray.groupie.Group> timeSlotItems = new ArrayList<>();
        if(timeSlots != null) {
            for (int i = 0; i < timeSlots.size(); i++) {
                TimeSlots time = timeSlots.get(i);
                TimeSlotItem timeSlot = new TimeSlotItem(time);
                timeSlot.listener = new TimeSlotSelectListener(this, time);
                timeSlotItems.add(timeSlot);
            }
        }

        if (timeSlotItems.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }

        // update replaces the Section's rows with these and sends the change notifications to the
        // adapter.
        delegate.update(timeSlotItems);

        binding.executePendingBindings();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_vp_time_slot_list;
    }

    /**
     * Example: a slot from 9:00 to 10:30 in the device zone gives "9:00 AM", the localized "to"
     * with a space on each side, then "10:30 AM". A missing start or end leaves only the other
     * time with no connector, and a null slot gives an empty builder.
     */
    public final SpannableStringBuilder formatTimeRange(TimeSlots timeSlots){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (timeSlots != null && timeSlots.getStartTime() != null) {
            builder.append(org.threeten.bp.format.DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(org.threeten.bp.ZoneId.systemDefault()).format(timeSlots.getStartTime()));
        }

        if (timeSlots != null && timeSlots.getStartTime() != null && timeSlots.getEndTime() != null) {
            builder.append(" ").append(context.getString(R.string.to)).append(" ");
        }

        if (timeSlots != null && timeSlots.getEndTime() != null) {
            builder.append(org.threeten.bp.format.DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(org.threeten.bp.ZoneId.systemDefault()).format(timeSlots.getEndTime()));
        }

        return builder;
    }
}
