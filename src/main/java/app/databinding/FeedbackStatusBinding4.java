/*
 * Binds a feedback status screen whose layout includes an item_empty layout and holds a
 * RecyclerView. The constructor maps three views and passes the included binding and the list to
 * the ImageBinding base. It then attaches the included binding as a child, so that invalidation,
 * pending checks and execution are forwarded to it. Only a whole-object change on observed field 0
 * sets a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class FeedbackStatusBinding4 extends ImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Three slots match the three mapped views. The root at slot 0 includes item_empty, and that
    // binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"item_empty"},
        new int[] {1},
        new int[] { R.layout.item_empty});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_feedback_status, 2);
  }

  public FeedbackStatusBinding4(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FeedbackStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the included EmptyItemBinding, stored in the base's imageView field, which
    // the methods below cast back to ViewDataBinding.
    super(bindingComponent, root, 1
        , (EmptyItemBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // link the included empty-state layout to this binding
    ViewDataBinding emptyBinding = (ViewDataBinding) this.imageView;
    if (emptyBinding != null) {
      // Registers the included binding as a child of this one, so it is rebound along with its
      // parent.
      setContainedBinding(emptyBinding);
    }

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    ((ViewDataBinding) imageView).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (((ViewDataBinding) imageView).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    EmptyItemBinding emptyItem = (EmptyItemBinding) object;
    // Only field id 0, which signals a change to the whole object, sets bit 0x1. Any other id
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding sets no values itself and only runs the included binding's pending work.
    executeBindingsOn((ViewDataBinding) imageView);
  }
}
