/*
 * Concrete binding that shows a DefectManagementObservable as an icon and two texts. setItem
 * registers the item and marks it dirty, and a change reported by the item or a call to
 * invalidateAll also sets a dirty bit. Each of these then schedules executeBindings. That pass
 * snapshots and clears the flags under the lock, then computes the drawable and texts with the
 * root view's context.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.overview.DefectManagementObservable;
import com.norsarel.app.R;

public final class StatusIconBinding extends ItemHeaderBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 4 holds the view with id imageView5, and slots 1 to 3 hold the tagged image and two
    // text views.
    sViewsWithIds.put(R.id.imageView5, 4);
  }

  public StatusIconBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Bindings are mapped before the super constructor runs
  private StatusIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the marker tags that mapping used to find these views, leaving the tags free for
    // other use.
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
    // Id 39 is the same id setItem reports through notifyPropertyChanged; any other id is refused.
    if (39 == localFieldId) {
      setItem((DefectManagementObservable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setItem(DefectManagementObservable Item) {
    // Registers the item in local slot 0 so its property changes reach onFieldChange, replacing
    // any earlier registration.
    updateRegistration(0, Item);
     this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((DefectManagementObservable) object, fieldId);
    }
    return false;
  }
private boolean onChangeItem(DefectManagementObservable Item, int fieldId) {
    // Field id 0 signals that all properties changed; returning true then makes the library
    // request a rebind.
    if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear, so that a change arriving during this pass sets fresh bits and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable itemGetStatusDrawableItemGetContext = null;
    DefectManagementObservable item = this.mItem;
      SpannableStringBuilder subtitleConvertObservableToString = null;
      String itemBuildLastUpdateTextItemGetStatusContext = null;
      // Mask 0x3 covers both bits: after setItem the flags include 0x1, after invalidateAll they
      // are 0x2, and either recomputes all three values.
      if ((dirtyFlags & 0x3L) != 0) {
          // With a null item all three values stay null, so the icon and both texts are cleared.
          if (item != null) {
              Context context = getRoot().getContext();
              int itemGetStatus = item.getStatus();
              // status 3 shows the sign-off text instead of the last update
              itemBuildLastUpdateTextItemGetStatusContext = itemGetStatus == 3 ? item.buildSignOffText(context) : item.buildLastUpdateText(context);
              itemGetStatusDrawableItemGetContext = item.getStatusDrawable(getRoot().getContext());
              subtitleConvertObservableToString = item.buildNumberSpan(getRoot().getContext());
          }

          if((dirtyFlags & 0x3L) != 0) {
              this.icon.setImageDrawable(itemGetStatusDrawableItemGetContext);
              TextViewBindingAdapter.setText(this.title, itemBuildLastUpdateTextItemGetStatusContext);
              TextViewBindingAdapter.setText(this.subtitle, subtitleConvertObservableToString);
          }
      }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
