/*
 * Concrete binding for a ConstraintLayout root that includes an item_empty layout and holds a
 * RecyclerView. The constructor maps three slots (root, included binding, list) and passes the
 * last two to the parent. It then registers the parent's actionBar binding as contained and
 * invalidates both bindings. No variables are bound here, so a pass only clears this binding's
 * flags and runs actionBar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RenovationStatusBinding5 extends BaseRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Included item_empty layouts found under slot 0 get their binding placed in slot 1.
    sIncludes.setIncludes(0, new String[] {"item_empty"}, new int[] {1}, new int[] {R.layout.item_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_renovation_status, 2);
  }

  public RenovationStatusBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Bindings are mapped before the super constructor runs
  private RenovationStatusBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EmptyItemBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    if (actionBar != null) {
      // A contained binding routes its rebind requests through this binding instead of scheduling
      // its own.
      setContainedBinding(actionBar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; bit 0x1 is set when actionBar reports a change.
        mDirtyFlags = 0x2L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in actionBar also counts, so callers get one answer for both bindings.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeActionBar((EmptyItemBinding) object, fieldId);
    }
    return false;
  }
private boolean onChangeActionBar(EmptyItemBinding ActionBar, int fieldId) {
    // Field id 0 means every property changed, and only that case marks this binding dirty.
    if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs actionBar's pending bindings in the same pass, after this binding's flags are cleared.
    executeBindingsOn(actionBar);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
