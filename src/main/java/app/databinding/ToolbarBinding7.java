/*
 * Wraps a layout whose root is a Toolbar and that has no variables, so its binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

public final class ToolbarBinding7 extends ToolbarBinding6 {
  public long dirtyFlags = -1L;

  public ToolbarBinding7(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root
        , (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // 0x1 marks a pending full rebind, keeping hasPendingBindings true until executeBindings
          // runs.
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
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set, while nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // No expressions exist, so executing just clears the flags.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
