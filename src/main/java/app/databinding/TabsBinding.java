/*
 * Binds a tabbed screen made of an included action bar, a coordinator layout, a swipe refresh
 * layout, tabs and a view pager, none of which get data here. The constructor maps six slots,
 * registers the included action bar as a contained binding and schedules a first rebind.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to the
 * included action bar, so it refreshes together with this screen.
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

public final class TabsBinding extends MainTabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The action bar layout is included under the app bar in slot 1, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar_without_title"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_without_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        // Slots 3 to 5 hold the tabs, swipe refresh and view pager; slot 0 is the coordinator
        // root.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabsBinding(View _root, DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private TabsBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ToolbarBinding6) bindings[2],
                (CoordinatorLayout) bindings[0],
                (SwipeRefreshLayout) bindings[4],
                (TabLayout) bindings[3],
                (ViewPager) bindings[5]);
        this.dirtyFlags = -1;
        // The included action bar binding reports its changes to this binding
        ViewDataBinding containedBinding = this.includedActionBar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.coordinatorLayout.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set only by action bar change notices.
            this.dirtyFlags = 2;
        }
        this.includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included action bar's pending work counts here because executeBindings runs it.
        if (this.includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedActionBar((ToolbarBinding6) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedActionBar(ToolbarBinding6 includedActionBar, int fieldId) {
        // Only field id 0, a change to the action bar binding as a whole, marks this binding
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes the same lifecycle as this screen.
        this.includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the nested pass so notices arriving during it set a fresh bit.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedActionBar);
    }
}
