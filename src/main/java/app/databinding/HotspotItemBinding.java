/*
 * Binds a HotspotItem to a card showing a thumbnail, a distance line and a name. setViewModel, or
 * setVariable with id 68, registers the item as observable slot 0 and sets dirty bit 1;
 * invalidateAll sets bit 2; a whole-object change notification from the item sets bit 1 again.
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set, reads
 * the hotspot and writes all three views in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;
import com.norsarel.app.entity.Hotspot;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.HotspotItem;

public final class HotspotItemBinding extends ImageTextItemBinding {
  public long mDirtyFlags = -1L;

  public HotspotItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private HotspotItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root,
        (ImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2],
        bindingComponent
        );
    this.imageView.setTag(null);
    this.firstTextView.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.secondTextView.setTag(null);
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
    HotspotItem viewModel = this.viewModel;
    // Bit 1 means the view model or its properties changed, bit 2 means invalidateAll; masking
    // with 3 tests either.
    long changedFlags = dirtyFlags & 3L;
    String thumbnailUrl;
    String hotspotName;
    String kmAwayText;
    if (changedFlags != 0L) {
      String distance;
      if (viewModel != null) {
        Hotspot distanceHotspot = viewModel.hotspot;
        // Two decimals via String.format in the default locale: a distance of 3.14159 becomes
        // "3.14"; a null hotspot gives an empty string.
        distance = distanceHotspot != null ? String.format("%.2f", Double.valueOf(distanceHotspot.getDistance())) : "";
        Hotspot photosHotspot = viewModel.hotspot;
        // Only the first photo's thumbnail is used; a null hotspot, null photo list or empty list
        // yields an empty URL instead.
        thumbnailUrl = photosHotspot != null && photosHotspot.getPhotos() != null && !viewModel.hotspot.getPhotos().isEmpty()
            ? ((Attachment) viewModel.hotspot.getPhotos().get(0)).getThumbnailUrl()
            : "";
        Hotspot nameHotspot = viewModel.hotspot;
        hotspotName = nameHotspot != null ? nameHotspot.getHotSpotName() : "";
      } else {
        // With no view model all three values are null, so the image loader gets a null URL and
        // the name view null text.
        distance = null;
        thumbnailUrl = null;
        hotspotName = null;
      }
      kmAwayText = firstTextView.getResources().getString(R.string.km_away, distance);
    } else {
      kmAwayText = null;
      thumbnailUrl = null;
      hotspotName = null;
    }
    if (changedFlags != 0L) {
      BindingAdapters.loadUrlWithPlaceholder(this.imageView, thumbnailUrl, null);
      TextViewBindingAdapter.setText(this.firstTextView, kmAwayText);
      TextViewBindingAdapter.setText(this.secondTextView, hotspotName);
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
    // Only slot 0, the registered HotspotItem, is tracked; fieldId 0 is the data-binding id for
    // all properties, so only whole-object notifications mark the card dirty.
    if (localFieldId != 0) {
      return false;
    }
    HotspotItem changedViewModel = (HotspotItem) observable;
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
    boolean variableSet;
    if (68 == variableId) {
      setViewModel((HotspotItem) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(HotspotItem viewModel) {
    // Registering before storing routes later notifications from the new item to onFieldChange,
    // replacing whatever was registered in slot 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }
}
