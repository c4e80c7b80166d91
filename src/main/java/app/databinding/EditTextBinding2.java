/*
 * Binds a layout with a title and an edit text that declares no variables, so its binding pass
 * only clears the dirty flag. The constructor maps three views, hands the container and the edit
 * text to the parent binding, and tags the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

public final class EditTextBinding2 extends EditTextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll resets it to 0x1, the single full-rebind
   * bit.
   */
  public long dirtyFlags = -1L;

  public EditTextBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private EditTextBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (EditText) bindings[2]);
    TextView title = (TextView) bindings[1];
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variable id, even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so executing only resets the flags to zero.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
