/*
 * Binding for a toolbar layout with no variables or expressions. It keeps the root Toolbar,
 * returns true from every setVariable call without storing anything, ignores field changes, and
 * its binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ToolbarBinding9 extends RootViewBinding {
  /**
   * R.id.title takes slot 1 of the two-slot array, and only slot 0, the Toolbar, is passed to the
   * superclass.
   */
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

  static {
    VIEW_INDICES.put(R.id.title, 1);
  }

  public long dirtyFlags = -1;

  public ToolbarBinding9(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDICES));
  }

  private ToolbarBinding9(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Toolbar) bindings[0]);
    ((Toolbar) rootView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The 0x1 bit makes hasPendingBindings report true until executeBindings has run once.
        dirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
