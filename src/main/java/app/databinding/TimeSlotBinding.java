/*
 * Binds a TimeSlotsObservable to a single CheckedTextView, which shows the slot's start and end
 * times and is disabled for unavailable slots. setItem registers the observable, sets bit 1 and
 * schedules a rebind. A change notification on the observable also sets bit 1, and invalidateAll
 * sets bit 2. When either bit is set, executeBindings rebuilds the text and the enabled state.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.TimeSlotsObservable;
import com.norsarel.app.R;
import com.norsarel.app.entity.TimeSlots;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import java.util.Locale;

public final class TimeSlotBinding
  extends CheckableItemBinding2
{
  public long dirtyFlags = -1L;
  
  public TimeSlotBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // One slot: the root itself, found by tag and used as the checked text view.
    super(paramDataBindingComponent, paramView, (CheckedTextView)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    checkedText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    TimeSlotsObservable localTimeSlotsObservable = this.mItem;
    SpannableStringBuilder builder = null;
    LocalTime endTime = null;
    // Holds "unavailable" until it is inverted below.
    boolean enabled = false;
    long dirty = l & 3L;
    if (dirty != 0L)
    {
      if (localTimeSlotsObservable != null)
      {
        TimeSlots availabilitySlot = localTimeSlotsObservable.timeSlots;
        // A missing slot or an availability of 3 marks the view unavailable. With no observable at
        // all the flag stays false, so the view ends up enabled with null text.
        if ((availabilitySlot == null) || (availabilitySlot.getAvailability() == 3L)) {
          enabled = true;
        }
        builder = new SpannableStringBuilder();
        TimeSlots startSlot = localTimeSlotsObservable.timeSlots;
        LocalTime startTime = startSlot != null ? startSlot.getStartTime() : null;
        TimeSlots formatSlot = localTimeSlotsObservable.timeSlots;
        if (startTime != null)
        {
          LocalTime start = formatSlot.getStartTime();
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(ZoneId.systemDefault());
          // Times use the English "h:mm a" pattern, so a start of 9:00 and an end of 10:30 give
          // "9:00 AM - 10:30 AM".
          builder.append(formatter.format(start));
        }
        TimeSlots checkSlot = localTimeSlotsObservable.timeSlots;
        // The separator is added only when both times exist; a start alone gives "9:00 AM" and an
        // end alone gives "10:30 AM".
        if ((checkSlot != null ? checkSlot.getStartTime() : null) != null)
        {
          TimeSlots separatorSlot = localTimeSlotsObservable.timeSlots;
          if ((separatorSlot != null ? separatorSlot.getEndTime() : null) != null) {
            builder.append(" - ");
          }
        }
        TimeSlots endSlot = localTimeSlotsObservable.timeSlots;
        if (endSlot != null) {
          endTime = endSlot.getEndTime();
        }
        if (endTime != null)
        {
          LocalTime end = formatSlot.getEndTime();
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(ZoneId.systemDefault());
          builder.append(formatter.format(end));
        }
      }
      // Runs only when bit 1 or 2 was set; with no observable the false start value becomes true.
      enabled ^= true;
    }
    if (dirty != 0L)
    {
      checkedText.setEnabled(enabled);
      TextViewBindingAdapter.setText(checkedText, builder);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only local field 0 with the any-property id 0 marks bit 1; any other change returns false.
    if (paramInt1 != 0) {
      return false;
    }
    paramObject = (TimeSlotsObservable)paramObject;
    if (paramInt2 != 0) {
      return false;
    }
    synchronized (this)
    {
      dirtyFlags |= 1L;
      return true;
    }
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Variable id 166 goes to setItem; any other id returns false.
    if (166 != paramInt) {
      return false;
    }
    setItem((TimeSlotsObservable)paramObject);
    return true;
  }
  
  @Override
  public final void setItem(TimeSlotsObservable paramTimeSlotsObservable)
  {
    // Registers the observable in slot 0, replacing any earlier one, so its notifications reach
    // onFieldChange.
    updateRegistration(0, paramTimeSlotsObservable);
    this.mItem = paramTimeSlotsObservable;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(166);
    requestRebind();
  }
}
