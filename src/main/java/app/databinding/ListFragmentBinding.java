/*
 * Concrete binding for a list screen that includes the item_empty layout. The constructor maps ten
 * slots, passes the frame, the empty-state binding, two linear layouts, the RecyclerView and the
 * SwipeRefreshLayout to the base class, links the included binding as a child and schedules a
 * rebind. Invalidation, pending checks, execution and the lifecycle owner are all forwarded to the
 * included binding. A change of the whole included binding sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.R;

public final class ListFragmentBinding extends ListRefreshBinding2 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots cover the root at 0, the frame at 1, the included layout at 2 and the seven views
    // with ids at slots 3 to 9.
    sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    String[] includedLayouts = {"item_empty"};
    int[] includedIndexes = {2};
    int[] includedLayoutIds = {R.layout.item_empty};
    // The include sits inside the view at slot 1, and its binding is stored at slot 2.
    sIncludes.setIncludes(1, includedLayouts, includedIndexes, includedLayoutIds);
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container,3);
    sViewsWithIds.put(R.id.swipe_refresh_layout,4);
    sViewsWithIds.put(R.id.recyclerview,5);
    sViewsWithIds.put(R.id.load_more,6);
    sViewsWithIds.put(R.id.progressContainer,7);
    sViewsWithIds.put(R.id.progress_text,8);
    sViewsWithIds.put(R.id.guest_login,9);
  }


  /**
   * All bits are set at the start; the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;


  public ListFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (EmptyItemBinding) bindings[2],
        (LinearLayout) bindings[9], (LinearLayout) bindings[7], (RecyclerView) bindings[5],
        (SwipeRefreshLayout) bindings[4]);
    LinearLayout _bnd_container = (LinearLayout) bindings[3];
    ProgressBar _bnd_load_more = (ProgressBar) bindings[6];
    TextView _bnd_progress_text = (TextView) bindings[8];
    this.frameContainer.setTag(null);
    // link the included layout back to this binding
    ViewDataBinding includedBinding = this.includedLayout;
    // setContainedBinding makes the included binding a child, so its rebinds run through this one.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means both bindings are rebound in the same pass.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, it still reports pending work if the included binding has
    // changes that have not run.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int localFieldId) {
    // Index 0 is the local field slot that holds the included binding; any other index is ignored
    // and returns false.
    switch(index) {
        case 0 :
            return onChangeIncludedLayout((EmptyItemBinding) obj, localFieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(EmptyItemBinding includedLayout, int localFieldId) {
    // 0 stands for a change of the whole included binding
    if (localFieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every id without storing anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Runs the included binding's pending work after clearing this binding's own flags.
    executeBindingsOn(includedLayout);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Giving the included binding the same owner lets its observers follow the same lifecycle as
    // this binding's.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

}
