/*
 * Concrete binding for a layout whose root is a single RecyclerView. The constructor maps one
 * slot, passes the RecyclerView to the base class, tags the root with this binding and schedules a
 * rebind. With no variables, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RecyclerBinding2 extends RecyclerBinding {
  public long mDirtyFlags = -1L;


  public RecyclerBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    super(bindingComponent, root,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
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
