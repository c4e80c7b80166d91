/*
 * Binds a tabbed screen with a CoordinatorLayout root, an app bar holding an included toolbar with
 * logo, a TabLayout and a ViewPager. The constructor maps the tree once, passes the toolbar, tabs
 * and pager to TabsBinding2, clears the root and app bar tags and makes the toolbar a contained
 * binding. After that, invalidation, pending checks, the lifecycle owner and binding execution
 * reach both this binding and the toolbar. Bit 0x2 marks a full invalidation and 0x1 a change on
 * local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.R;

public final class TabViewPagerBinding extends app.databinding.TabsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the app bar (slot 1) stores its binding in slot 2.
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar_with_logo"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_with_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list_tab_layout, 3);
        sViewsWithIds.put(R.id.message_list_view_pager, 4);
    }

    public long mDirtyFlags = -1L;

    public TabViewPagerBinding(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root, the app bar, the toolbar, the tab layout and the pager.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root,
                (app.databinding.ToolbarBinding4) objects[2],
                (TabLayout) objects[3],
                (ViewPager) objects[4]);
        setContainedBinding(includedToolbar);
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((AppBarLayout) objects[1]).setTag(null);
        this.setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar has work left.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            // Only fieldId 0 on local field 0 sets bit 0x1.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes any LiveData under the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includedToolbar);
    }
}
