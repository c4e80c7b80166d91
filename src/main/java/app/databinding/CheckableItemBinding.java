/*
 * Declares typed view handles for a checkbox inside a frame layout, plus the item they show; a
 * concrete subclass implements setSelectableItem to bind that item.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.overview.RenovationTypeItem;

public abstract class CheckableItemBinding extends ViewDataBinding {
  public RenovationTypeItem mSelectableItem;

  public final CheckBox checkBox;

  public final FrameLayout container;

  public CheckableItemBinding(Object bindingComponent, View root,
      FrameLayout container, CheckBox checkBox) {
    // One local field slot is reserved, so a subclass can observe one object for changes.
    super(bindingComponent, root, 1);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setSelectableItem(RenovationTypeItem SelectableItem);
}
