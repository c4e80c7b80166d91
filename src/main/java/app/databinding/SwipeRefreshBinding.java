/*
 * Binds a list screen with an app bar and swipe-to-refresh. mapBindings fills 5 slots, where slot
 * 1 (an AppBarLayout) contains an included toolbar whose binding goes into slot 2 and is held by
 * the base class as contentLayout. The constructor passes that binding, the coordinator root, the
 * recycler view and the refresh layout up, adopts the toolbar as a child and schedules the first
 * rebind. dirtyFlags holds bit 1 for toolbar changes and bit 2 for full invalidation; each pass
 * clears them and forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class SwipeRefreshBinding extends ListScreenBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll leaves bit 2.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"actionbar_toolbar"}, new int[]{2}, new int[]{com.norsarel.app.R.layout.actionbar_toolbar});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(com.norsarel.app.R.id.swipe_refresh_layout, 3);
        viewsWithIds.put(com.norsarel.app.R.id.recyclerview, 4);
    }

    public SwipeRefreshBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    private SwipeRefreshBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ToolbarBinding) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);

        ViewDataBinding contentLayout = this.contentLayout;
        if (contentLayout != null) {
            // The toolbar's rebind requests now go through this binding.
            setContainedBinding(contentLayout);
        }
        // Clears the binding tags on the root and on the include's parent.
        this.coordinatorLayout.setTag((Object) null);
        ((AppBarLayout) bindings[1]).setTag((Object) null);
        view.setTag(com.norsarel.app.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, so changes raised while the toolbar binds set new bits.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the toolbar has unbound changes.
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the toolbar too makes the next pass rebind both levels.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        // Only field id 0 from slot 0 sets bit 1 and lets the library schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
