/*
 * Binds a refreshable list screen with an included app bar toolbar, a recycler view, an empty
 * state and a progress area, none of which get values from expressions here. The constructor maps
 * ten slots, attaches the toolbar as a contained binding and invalidates. Rebinds clear this
 * binding's bits and then rebind the toolbar. Change notices from the toolbar set bit 0x1, and
 * those from a project item view model on local field 1 set bit 0x2, though executeBindings reads
 * neither.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.overview.ProjectItemViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class RecyclerListBinding extends ListScreenBinding2 {
  /**
   * Slot 1, the app bar, holds the toolbar include, whose binding is placed in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1,
    new String[] {"actionbar_toolbar"},
    new int[] {2},
    new int[] {R.layout.actionbar_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Container, 3);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
    sViewsWithIds.put(R.id.empty, 6);
    sViewsWithIds.put(R.id.load_more, 7);
    sViewsWithIds.put(R.id.progressContainer, 8);
    sViewsWithIds.put(R.id.progress_text, 9);
  }

  public long mDirtyFlags = -1L;
  public RecyclerListBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  private RecyclerListBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (ToolbarBinding) bindings[2], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[6], (LinearLayout) bindings[8], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
    if (this.includedBar != null) {
      setContainedBinding(this.includedBar);
    }
    this.rootLayout.setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(this.includedBar);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first, then the toolbar's pending work, since
        // either one needs a rebind.
        if (mDirtyFlags != 0) {
        return true;
      }
    }
      if (includedBar.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh; the toolbar is invalidated with it so the whole screen
      // rebuilds.
      mDirtyFlags = 4L;
    }
    includedBar.invalidateAll();
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      ProjectItemViewModel viewModel = (ProjectItemViewModel) object;
      // Any field id other than 0 leaves the flags untouched and returns false.
      return onDataViewModelChanged(fieldId);
    }
    // local field 0 is the included toolbar
    ToolbarBinding includedBinding = (ToolbarBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Id 93 is reported as accepted; other ids are not.
    if (93 == variableId) {
      ProjectItemViewModel viewModel = (ProjectItemViewModel) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Field id 0 means every property may have changed, so it alone sets bit 0x2.
   */
  public final boolean onDataViewModelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
