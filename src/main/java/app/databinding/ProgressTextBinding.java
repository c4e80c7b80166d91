/*
 * Binds a layout that holds a progress text view inside a linear layout with no bound expressions,
 * so each rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ProgressTextBinding extends ButtonBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The progress text is reached through slot 1; slot 0 is the root linear layout passed to the
    // parent.
    sViewsWithIds.put(R.id.progress_text, 1);
  }

  public long mDirtyFlags = -1L;
  public ProgressTextBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
  }
  private ProgressTextBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (LinearLayout) bindings[0]);
    this.buttonBar.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a full refresh, even though executeBindings writes nothing to the views.
      mDirtyFlags = 0x1L;
    }
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change notice can mark anything dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, though none is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
