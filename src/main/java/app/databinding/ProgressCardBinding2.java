/*
 * Binds a UnitItemViewModel, kept in the inherited extraData field, to a square progress card. Its
 * label goes to two text views, its progress goes as "N%" to two others and as a value to a
 * progress bar, and one of two frames is shown depending on whether progress has reached 100.
 * setVariable and the property callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags and writes only the views whose masks overlap
 * them.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.SquareCardView;
import com.norrolor.widget.SquareFrameLayout;
import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.UnitItemViewModel;

public final class ProgressCardBinding2 extends ButtonPairBinding {
  /**
   * Replaced by the full-refresh bit 0x8 in the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;
  public final SquareFrameLayout progressFrame;
  public final SquareFrameLayout completeFrame;
  public final TextView statusText;
  public final TextView percentText;

  public ProgressCardBinding2(View root, DataBindingComponent bindingComponent) {
    // Eight slots, none from VIEW_INDICES; slots 1, 5, 6 and 7 are kept as fields here, and slot
    // 0, the card, only has its tag cleared.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private ProgressCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[4]);
    titleText.setTag(null);
    ((SquareCardView) bindings[0]).setTag(null);
    progressFrame = ((SquareFrameLayout) bindings[1]);
    progressFrame.setTag(null);
    completeFrame = ((SquareFrameLayout) bindings[5]);
    completeFrame.setTag(null);
    statusText = ((TextView) bindings[6]);
    statusText.setTag(null);
    percentText = ((TextView) bindings[7]);
    percentText.setTag(null);
    this.actionButton.setTag(null);
    ((ProgressBar) this.secondaryView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Variable id 178 is the only one accepted; the registration, flag, notification and rebind
    // all happen inline here instead of in a setter.
    if (178 == variableId) {
        UnitItemViewModel extraData = (UnitItemViewModel) variable;
        updateRegistration(0, extraData);
        this.extraData = extraData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        requestRebind();
        variableSet = true;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // Field id 0 marks the whole model; 127 sets 0x2, which refreshes the percent texts, and 123
    // sets 0x4, which refreshes the progress bar; the label changes only under 0x9.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
    } else if (fieldId == 127) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
    } else {
      if (fieldId != 123) {
        return false;
      }
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears under the lock so that changes arriving during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UnitItemViewModel extraData = (UnitItemViewModel) this.extraData;
    String extraDataProgressStr = null;
    int progressFrameVisibility;
    int completeFrameVisibility;
    int extraDataProgress;
    String extraDataLabel;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0 && extraData != null) {
        // Progress below 100 shows progressFrame, exactly 100 shows completeFrame, and above 100
        // hides both; for example, 40 gives progressFrame VISIBLE and completeFrame GONE, while
        // 100 swaps them.
        progressFrameVisibility = extraData.getProgress() < 100 ? 0 : 8;
        extraDataLabel = extraData.getLabel();
        if (extraData.getProgress() != 100) {
          completeFrameVisibility = 8;
        } else {
          completeFrameVisibility = 0;
        }
      } else {
        // Without a model both frames become visible (0) and the label is null.
        extraDataLabel = null;
        progressFrameVisibility = 0;
        completeFrameVisibility = 0;
      }
      if ((dirtyFlags & 0xbL) != 0 && extraData != null) {
        // Example: progress 40 gives "40%"; with no model the string stays null.
        extraDataProgressStr = extraData.getProgress() + "%";
      }
      if ((dirtyFlags & 0xdL) != 0 && extraData != null) {
        extraDataProgress = extraData.getProgress();
      } else {
        extraDataProgress = 0;
      }
    } else {
      extraDataLabel = null;
      progressFrameVisibility = 0;
      completeFrameVisibility = 0;
      extraDataProgress = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, extraDataLabel);
        this.progressFrame.setVisibility(progressFrameVisibility);
        this.completeFrame.setVisibility(completeFrameVisibility);
        TextViewBindingAdapter.setText(this.statusText, extraDataLabel);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.percentText, extraDataProgressStr);
        // The same percent string goes to both percentText and actionButton.
        TextViewBindingAdapter.setText(this.actionButton, extraDataProgressStr);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ProgressBar progressBar = (ProgressBar) this.secondaryView;
        TypedValue typedValue = BindingAdapters.tempValue;
        // With no model the bar is set to 0.
        progressBar.setProgress(extraDataProgress);
    }
  }
}
