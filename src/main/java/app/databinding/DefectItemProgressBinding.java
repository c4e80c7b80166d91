/*
 * Binds a DefectItemProgressObservable to five text views under a LinearLayout root: the status
 * label and its color, the remarks, the contractor name, the update date, and a view whose
 * visibility follows the remarks. Setting the observable, or a property change on it, sets bits in
 * dirtyFlags. Bit 1 is the whole observable, bits 2 and 4 are property ids 27 and 139, and bit 8
 * is invalidateAll. executeBindings snapshots the bits, recomputes only the values whose mask
 * matches, and writes them.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.DefectItemProgressObservable;
import androidx.core.content.ContextCompat;
import com.norsarel.app.R;
import com.norsarel.app.entity.DefectItemProgress;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.ZoneId;

import java.util.Locale;

public final class DefectItemProgressBinding
  extends SummaryTextBinding
{
  /**
   * Starts as all ones; the constructor's invalidateAll narrows it to 8, which still matches the
   * masks 0x9, 0xB and 0xD.
   */
  public long dirtyFlags = -1L;
  public final TextView progressText;
  
  public DefectItemProgressBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Six slots, all found by layout tag because no id map is given; slot 0 is the LinearLayout
    // root.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 6, null, null));
  }
  
  private DefectItemProgressBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
    progressText = ((TextView)bindings[4]);
    progressText.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    valueText.setTag(null);
    unitText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshots and clears the flags under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass.
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    DefectItemProgressObservable localDefectItemProgressObservable = this.mStatsInfo;
    String dateText;
    String statusText;
    int remarksVisibility;
    String remarks;
    int contractorVisibility;
    ColorStateList statusColor;
    String contractorName;
    if ((0xFL & l) != 0L)
    {
      // Mask 0x9 is bit 1 or bit 8. A new observable or a full invalidate recomputes status,
      // color, date and both visibilities; a lone property-27 or property-139 change does not.
      if (((l & 0x9L) != 0L) && (localDefectItemProgressObservable != null))
      {
        DefectItemProgress contractorItem = localDefectItemProgressObservable.item;
        // 8 is View.GONE and 0 is View.VISIBLE. A null item reads as "" and so hides the
        // contractor view.
        contractorVisibility = TextUtils.isEmpty(contractorItem != null ? contractorItem.getContractorName() : "") ? 8 : 0;
        Context context = getRoot().getContext();
        DefectItemProgress colorItem = localDefectItemProgressObservable.item;
        int status;
        if (colorItem != null) {
          status = colorItem.getStatus();
        } else {
          status = 0;
        }
        // Status 1 is blue, 2 and 3 share the completed color, 4 uses the sold-out color, and any
        // other value, including a null item read as 0, uses the platform dark primary text color.
        if (status != 1) {
          if ((status != 2) && (status != 3)) {
            if (status != 4) {
              statusColor = ContextCompat.getColorStateList(context, android.R.color.primary_text_dark);
            } else {
              statusColor = ContextCompat.getColorStateList(context, R.color.colorSoldOut);
            }
          } else {
            statusColor = ContextCompat.getColorStateList(context, R.color.colorCompleted);
          }
        } else {
          statusColor = ContextCompat.getColorStateList(context, R.color.colorBlue);
        }
        DefectItemProgress dateItem = localDefectItemProgressObservable.item;
        // The result has a two-digit day, a short English month name and a four-digit year in the
        // device zone. A missing item or date gives an empty string.
        dateText = (dateItem != null) && (dateItem.getUpdatedDate() != null)
          ? DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(dateItem.getUpdatedDate()).toString() : "";
        Context statusContext = getRoot().getContext();
        DefectItemProgress statusItem = localDefectItemProgressObservable.item;
        int statusCode;
        if (statusItem != null) {
          statusCode = statusItem.getStatus();
        } else {
          statusCode = 0;
        }
        // Uses the same codes as the color: 1 is in progress, 2 completed, 3 verified, 4 rejected,
        // and any other code gives empty text.
        if (statusCode != 1) {
          if (statusCode != 2) {
            if (statusCode != 3) {
              if (statusCode != 4) {
                statusText = "";
              } else {
                statusText = statusContext.getString(R.string.rejected);
              }
            } else {
              statusText = statusContext.getString(R.string.verified);
            }
          } else {
            statusText = statusContext.getString(R.string.completed);
          }
        } else {
          statusText = statusContext.getString(R.string.inprogress);
        }
        DefectItemProgress remarksItem = localDefectItemProgressObservable.item;
        if (TextUtils.isEmpty(remarksItem != null ? remarksItem.getRemarks() : "")) {
          remarksVisibility = 8;
        } else {
          remarksVisibility = 0;
        }
      }
      else
      {
        // With no observable, the texts and color fall back to null and both visibilities to
        // VISIBLE. These values are written only when mask 0x9 matched.
        dateText = null;
        statusText = null;
        statusColor = null;
        remarksVisibility = 0;
        contractorVisibility = 0;
      }
      // Mask 0xD is bits 1, 4 and 8, so a property-139 change refreshes only the remarks text.
      if (((l & 0xDL) != 0L) && (localDefectItemProgressObservable != null))
      {
        DefectItemProgress localDefectItemProgress = localDefectItemProgressObservable.item;
        remarks = localDefectItemProgress != null ? localDefectItemProgress.getRemarks() : "";
      }
      else
      {
        remarks = null;
      }
      // Mask 0xB is bits 1, 2 and 8, so a property-27 change refreshes only the contractor name.
      if (((l & 0xBL) != 0L) && (localDefectItemProgressObservable != null))
      {
        DefectItemProgress localDefectItemProgress = localDefectItemProgressObservable.item;
        contractorName = localDefectItemProgress != null ? localDefectItemProgress.getContractorName() : "";
      }
      else
      {
        contractorName = null;
      }
    }
    else
    {
      contractorVisibility = 0;
      dateText = null;
      statusText = null;
      remarks = null;
      contractorName = null;
      remarksVisibility = 0;
      statusColor = null;
    }
    // Each write repeats the mask used to compute its value, so a view is touched only when its
    // input may have changed.
    if ((0x9L & l) != 0L)
    {
      progressText.setVisibility(remarksVisibility);
      titleText.setTextColor(statusColor);
      TextViewBindingAdapter.setText(titleText, statusText);
      subtitleText.setVisibility(remarksVisibility);
      valueText.setVisibility(contractorVisibility);
      TextViewBindingAdapter.setText(unitText, dateText);
    }
    if ((l & 0xDL) != 0L) {
      TextViewBindingAdapter.setText(subtitleText, remarks);
    }
    if ((l & 0xBL) != 0L) {
      TextViewBindingAdapter.setText(valueText, contractorName);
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
      dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    // Local field 0 is the observable registered in setVariable. Property id 0, the any-property
    // id, sets bit 1 for a full recompute. Ids 27 and 139 set bits 2 and 4, and any other id
    // returns false.
    paramObject = (DefectItemProgressObservable)paramObject;
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
    }
    else if (paramInt2 == 27)
    {
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
    }
    else
    {
      if (paramInt2 != 139) {
        return false;
      }
      synchronized (this)
      {
        dirtyFlags |= 4L;
      }
    }
    return true;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 38 is accepted; any other id returns false.
    if (38 != paramInt) {
      return false;
    }
    DefectItemProgressObservable localDefectItemProgressObservable = (DefectItemProgressObservable)paramObject;
    // Registers the observable in local field slot 0, replacing any earlier one there, so its
    // change notifications reach onFieldChange.
    updateRegistration(0, localDefectItemProgressObservable);
    this.mStatsInfo = localDefectItemProgressObservable;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(38);
    requestRebind();
    return true;
  }
}
