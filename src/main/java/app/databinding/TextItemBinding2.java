/*
 * Wraps a layout made of a LinearLayout root and a text view, with no bound expressions. The text
 * view is found through the id table and passed to the base class. executeBindings only clears the
 * dirty bit set by invalidateAll, and the binding neither observes fields nor stores variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class TextItemBinding2 extends TextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // R.id.text goes to slot 1 of the two-slot array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.text, 1);
  }

  public TextItemBinding2(View root, androidx.databinding.DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private TextItemBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
