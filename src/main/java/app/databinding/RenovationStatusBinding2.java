/*
 * Binds a tabbed renovation-status screen: a TabLayout, a ViewPager2 inside a SwipeRefreshLayout,
 * and a bottom button. An included toolbar layout supplies the binding that the lifecycle and
 * binding methods forward to. Alongside dirtyFlags, invalidateAll invalidates that toolbar
 * binding, executeBindings runs it, hasPendingBindings asks it, and setLifecycleOwner passes the
 * owner on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.R;

public final class RenovationStatusBinding2 extends TabbedPagerBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the AppBarLayout, holds the included actionbar_toolbar_without_title layout,
        // which is bound into slot 2.
        sIncludes.setIncludes(
                1,
                new String[]{"actionbar_toolbar_without_title"},
                new int[]{2},
                new int[]{R.layout.actionbar_toolbar_without_title}
        );
        // The tab layout, swipe container, pager, bottom bar and button are found by id in slots 3
        // to 7 of the 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renovation_status_tab_layout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.renovation_status_view_pager, 5);
        sViewsWithIds.put(R.id.bottom_appbar, 6);
        sViewsWithIds.put(R.id.btn_renovation_application, 7);
    }

    public RenovationStatusBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds
        ));
    }

    private RenovationStatusBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ToolbarBinding6) objects[2], (MaterialButton) objects[7],
                (TabLayout) objects[3], (ViewPager2) objects[5], (SwipeRefreshLayout) objects[4]);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((AppBarLayout) objects[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding has no values of its own, so a pass only clears the flag and then runs the
        // toolbar binding.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 sets a flag; any other combination is ignored and
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
