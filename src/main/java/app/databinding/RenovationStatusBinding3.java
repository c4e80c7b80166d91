/*
 * Binds a ConstraintLayout root that holds a RecyclerView and an included item_empty layout, and
 * has no variables of its own. Most of its work is passing calls to the included EmptyItemBinding.
 * Executing, pending checks and invalidation each reach the included binding after this binding
 * handles its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RenovationStatusBinding3
  extends RenovationBinding
{
  /**
   * Three slots. The include tagged item_empty inside the slot-0 root is inflated from
   * R.layout.item_empty, and its binding goes to slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  
  static
  {
    includedLayouts.setIncludes(0, new String[] { "item_empty" }, new int[] { 1 }, new int[] { R.layout.item_empty });
    viewIdMap = new SparseIntArray();
    // The RecyclerView is found by id and placed in slot 2.
    viewIdMap.put(R.id.rv_renovation_status, 2);
  }
  
  public RenovationStatusBinding3(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 3, includedLayouts, viewIdMap));
  }
  
  private RenovationStatusBinding3(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, (EmptyItemBinding)bindings[1], (RecyclerView)bindings[2]);
    // Link the included empty-state layout back to this binding.
    ViewDataBinding localEmptyItem = headerBinding;
    // Skips the link when the include produced no binding.
    if (localEmptyItem != null) {
      setContainedBinding(localEmptyItem);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // Runs the included binding's pending work; this binding has no expressions of its own to
    // evaluate.
    executeBindingsOn(headerBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after this binding's lock is released, so the lock is not held while the included
    // binding checks its own state.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    // Invalidates the included binding as well, so both rebind on the next pass.
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    paramObject = (EmptyItemBinding)paramObject;
    // Only the any-property id 0 on local field 0 sets bit 1; any other id returns false.
    if (paramInt2 != 0) {
      return false;
    }
    synchronized (this)
    {
      dirtyFlags |= 1L;
      return true;
    }
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Returns true for every id without storing a value.
    return true;
  }
}
