/*
 * Binds a PlaceholderItem to a row with an image and a label. Setting variable 147 registers the
 * item as observable slot 0, stores it in lifecycleTarget and sets dirty bit 1; invalidateAll sets
 * bit 2, and a whole-object change notification sets bit 1. When either bit is set at execution, a
 * non-null item puts an empty URL and empty label into the views and a null item puts null; the
 * item's own properties are not read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.PlaceholderItem;

public final class ThumbnailItemBinding extends ItemRowBinding {
  public long mDirtyFlags = -1L;

  public ThumbnailItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[1],
        (TextView) bindings[2]
        );
    ((ImageView) this.iconView).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelView.setTag(null);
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
    // The item lives in the inherited lifecycleTarget field and is cast back here; any other type
    // stored there would throw ClassCastException.
    PlaceholderItem placeholderItem = (PlaceholderItem) this.lifecycleTarget;
    long changedFlags = dirtyFlags & 3L;
    String imageUrl;
    String label;
    if (changedFlags != 0L && placeholderItem != null) {
      imageUrl = "";
      label = "";
    } else {
      imageUrl = null;
      label = null;
    }
    if (changedFlags != 0L) {
      BindingAdapters.loadUrlWithPlaceholder((ImageView) this.iconView, imageUrl, null);
      TextViewBindingAdapter.setText(this.labelView, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    boolean changed = false;
    // Only slot 0 is registered; fieldId 0 is the all-properties id, so only whole-object
    // notifications such as notifyChange mark the row dirty.
    if (localFieldId != 0) {
      return false;
    }
    PlaceholderItem changedItem = (PlaceholderItem) observable;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    if (147 == variableId) {
      PlaceholderItem placeholderItem = (PlaceholderItem) variable;
      // Registering before storing routes later notifications from this item to onFieldChange;
      // passing null unregisters slot 0.
      updateRegistration(0, placeholderItem);
      this.lifecycleTarget = placeholderItem;
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(147);
      requestRebind();
      variableSet = true;
    }
    return variableSet;
  }
}
