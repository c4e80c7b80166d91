/*
 * Binds a DocumentActionListener item to a text view, so tapping it forwards to the item's
 * onItemRemoveClick. Setting the item sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later snapshots and clears the flags under the lock, points one cached click listener at the
 * current item, and hands it with two string resources to BindingAdapters.setClickableText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

import app.helper.BindingAdapters;
import app.renovation.dialog.DocumentActionListener;

public final class ClickableTitleBinding extends SingleItemBinding {
  /**
   * Maps the title view id to slot 2 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
  }

  public OnClickListenerImpl mClickHandler;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind is pending; hasPendingBindings
   * reports true while any bit is set.
   */
  public long dirtyFlags = -1L;

  public final TextView sampleButton;

  public ClickableTitleBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ClickableTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        );
    TextView title = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    this.sampleButton = (TextView) bindings[1];
    this.sampleButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Replaces the flags rather than ORing them in, leaving only the full-rebind bit.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 67 is accepted; any other id returns false, so the caller knows it was
      // not consumed.
      if (67 == variableId) {
        setItem((DocumentActionListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setItem(DocumentActionListener Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DocumentActionListener Item = mItem;
    // Mask 0x3 covers both the item bit and the full-rebind bit. After invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 is nonzero, so the text is rebound even when the item is unchanged.
    long itemDirty = dirtyFlags & 0x3L;
    OnClickListenerImpl ViewModelItem;

    if (itemDirty != 0L && Item != null) {
      // The click listener is created once and reused for later items
      ViewModelItem = this.mClickHandler;
      if (ViewModelItem == null) {
        ViewModelItem = new OnClickListenerImpl();
        this.mClickHandler = ViewModelItem;
      }
      ViewModelItem.value = Item;
    } else {
      // With a null item the text is still bound, but the listener passed on is null.
      ViewModelItem = null;
    }
    if (itemDirty != 0L) {
      TextView sampleButton = this.sampleButton;
      BindingAdapters.setClickableText(sampleButton, ViewModelItem, sampleButton.getResources().getString(R.string.empty), this.sampleButton.getResources().getString(R.string.view_sample));
    }
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
    public DocumentActionListener value;

    @Override
    public final void onClick(View view) {
      // value is reassigned on each binding pass that has a non-null item, so a click reaches the
      // most recently bound item.
      value.onItemRemoveClick(view);
    }
  }
}
