/*
 * Concrete binding for a toolbar with a title text view. The constructor maps two slots, passes
 * the Toolbar and the title to the base class, tags the root with this binding and schedules a
 * rebind. It holds no variables, so its dirty flag only records that a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ToolbarTitleBinding2 extends ImageBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds =  new android.util.SparseIntArray();
    // Only the title needs an id entry, because slot 0 is filled from the root.
    sViewsWithIds.put(R.id.title,1);
  }

  public long mDirtyFlags = -1L;

  public ToolbarTitleBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarTitleBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The Toolbar at slot 0 is the root, and the base class stores it in its imageView field, so
    // the next line casts it back to Toolbar before clearing its tag.
    super(bindingComponent, root, 0, (Toolbar) bindings[0], (TextView) bindings[1]);
    ((Toolbar) this.imageView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int localFieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

}
