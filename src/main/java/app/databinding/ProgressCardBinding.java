/*
 * Binds a UnitItemViewModel held in the extra field to a card that shows a progress number, a bar
 * and a label, switching between an in-progress layout and a completed layout. setVariable with id
 * 178 or a field 0 change sets bit 0x1, a field 123 change sets bit 0x2, and invalidateAll sets
 * bit 0x4. executeBindings applies the label and the layout visibility only for bits 0x1 or 0x4,
 * while the number and the bar are refreshed for any of the three bits.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.UnitItemViewModel;
import app.helper.BindingAdapters;

public final class ProgressCardBinding extends ProgressStateBinding {

  /**
   * Pending bits, replaced by 0x4 in the constructor's invalidateAll and cleared by
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView01;

  public final ConstraintLayout mboundView31;

  public final TextView mboundView6;

  public ProgressCardBinding(View root, androidx.databinding.DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
  }

  private ProgressCardBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slots 2, 4 and 3 become titleView, footerView and dividerView, the last being the
    // ProgressBar.
    super(component, root, (TextView) bindings[2], (TextView) bindings[4], (ProgressBar) bindings[3]);
    ((TextView) footerView).setTag(null);
    ((CardView) bindings[0]).setTag(null);
    mboundView01 = (ConstraintLayout) bindings[1];
    mboundView01.setTag(null);
    mboundView31 = (ConstraintLayout) bindings[5];
    mboundView31.setTag(null);
    mboundView6 = (TextView) bindings[6];
    mboundView6.setTag(null);
    ((TextView) titleView).setTag(null);
    ((ProgressBar) dividerView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UnitItemViewModel data = (UnitItemViewModel) this.extra;
    int inProgressVisibility = View.VISIBLE;
    String dataLabel = null;
    long dataFlags = 7L & dirtyFlags;
    int completedVisibility;
    String progressText;
    int progress;
    if (dataFlags != 0L) {
      int visibilityBelowFull;
      // For progress 100 the in-progress layout is hidden and the completed one shown, and for 40
      // the reverse; for 120 both are hidden, since completion needs exactly 100.
      if ((dirtyFlags & 5L) != 0L && data != null) {
        int currentProgress = data.getProgress();
        completedVisibility = View.GONE;
        visibilityBelowFull = currentProgress < 100 ? View.VISIBLE : View.GONE;
        dataLabel = data.getLabel();
        if (data.getProgress() == 100) {
          completedVisibility = View.VISIBLE;
        }
      }
      else {
        // Reached for a change carrying only bit 0x2, whose visibility results are not applied, or
        // for null data, which shows both layouts and a null label.
        visibilityBelowFull = View.VISIBLE;
        completedVisibility = View.VISIBLE;
      }
      // A null item shows "0" and sets the bar to 0.
      int currentProgress = 0;
      if (data != null) {
        currentProgress = data.getProgress();
      }
      progressText = String.valueOf(currentProgress);
      progress = currentProgress;
      inProgressVisibility = visibilityBelowFull;
    }
    else {
      progressText = null;
      progress = 0;
      completedVisibility = View.VISIBLE;
    }
    // footerView and mboundView6 both show the same label.
    if ((dirtyFlags & 5L) != 0L) {
      TextViewBindingAdapter.setText((TextView) footerView, dataLabel);
      mboundView01.setVisibility(inProgressVisibility);
      mboundView31.setVisibility(completedVisibility);
      TextViewBindingAdapter.setText(mboundView6, dataLabel);
    }
    if (dataFlags != 0L) {
      TextViewBindingAdapter.setText((TextView) titleView, progressText);
      ProgressBar progressBar = (ProgressBar) this.dividerView;
      TypedValue typedValue = BindingAdapters.tempValue;
      progressBar.setProgress(progress);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = false;
    if (localFieldId != 0) {
      return false;
    }
    UnitItemViewModel changed = (UnitItemViewModel) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
    else {
      // Field changes other than 0 and 123 are ignored and report false.
      if (fieldId != 123) {
        return handled;
      }
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Registers the item in observer slot 0 before storing it and marking bit 0x1, so its field
    // changes reach onFieldChange.
    if (178 == variableId) {
      UnitItemViewModel newData = (UnitItemViewModel) variable;
      updateRegistration(0, newData);
      extra = newData;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(178);
      requestRebind();
      variableSet = true;
    }
    return variableSet;
  }
}
