/*
 * Binds a tabbed pager screen with a swipe-refresh layout under an app bar that includes a
 * title-less toolbar. All binding work is forwarded to that toolbar: rebinds clear this binding's
 * flags and then rebind it, invalidation resets both, and pending-work checks look at both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.R;

public final class TabbedPagerBinding3 extends TabbedPagerBinding2 {
  /**
   * Six slots in all; slot 1, the app bar, holds the include, and its binding goes to slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1,
    new String[] {"actionbar_toolbar_without_title"},
    new int[] {2},
    new int[] {R.layout.actionbar_toolbar_without_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  public long mDirtyFlags = -1L;
  public TabbedPagerBinding3(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }
  private TabbedPagerBinding3(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (ToolbarBinding6) bindings[2], (CoordinatorLayout) bindings[0], (SwipeRefreshLayout) bindings[4], (TabLayout) bindings[3], (ViewPager) bindings[5]);
    if (this.toolbarInclude != null) {
      // Registering the toolbar as a contained binding routes its rebind requests through this
      // binding.
      setContainedBinding(this.toolbarInclude);
    }
    this.rootLayout.setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are reset without being read, since no view here takes a bound value.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(this.toolbarInclude);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
      }
    }
      // The toolbar may have pending work even when this binding's flags are zero.
      if (toolbarInclude.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; invalidating the toolbar too makes the next pass rebuild
        // it.
        mDirtyFlags = 2L;
      }
      toolbarInclude.invalidateAll();
        requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    ToolbarBinding6 includedBinding = (ToolbarBinding6) object;
    // Only field id 0 from the toolbar on local field 0 sets bit 0x1; any other notice returns
    // false.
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
    // Every variable id reports success, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
