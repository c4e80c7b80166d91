/*
 * Binds a coordinator layout whose app bar includes a separately bound toolbar layout, plus a
 * subtitle and a content container. Work on this binding is forwarded to the included
 * ToolbarBinding. invalidateAll invalidates it, executeBindings runs its pending bindings,
 * hasPendingBindings reports its pending state, and the lifecycle owner is passed down to it.
 * There are no own variables, so this binding's own pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class CoordinatorToolbarBinding extends SimpleHeaderBinding {

    /**
     * Describes the included layout for mapBindings across five slots; the static block places the
     * toolbar include inside slot 1, the app bar, at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Arguments: parent slot 1, the include's tag name, target slot 2 and the layout resource
        // to inflate there.
        sIncludes.setIncludes(1, new String[] {"actionbar_toolbar"}, new int[] {2}, new int[] {R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public CoordinatorToolbarBinding(View root, DataBindingComponent $component$) {
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 5, sIncludes, sViewsWithIds));
    }

    private CoordinatorToolbarBinding(View root, DataBindingComponent $component$, Object[] bindings) {
        // Slot 2 holds the included toolbar's binding and slot 3 the subtitle. Slots 0 and 1, the
        // coordinator and the app bar, only have their tags cleared below.
        super($component$, root, (ToolbarBinding) bindings[2], (TextView) bindings[3]);
        FrameLayout container = (FrameLayout) bindings[4];
        // Link the included toolbar binding back to this binding.
        ViewDataBinding included = toolbar;
        if (included != null) {
            setContainedBinding(included);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child toolbar is bound in the same pass, so parent and included views update
        // together.
        toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending if the included toolbar has unbound changes, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, and the child is invalidated too so a full
            // rebind reaches the toolbar.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 1 and returns true; every other combination
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included toolbar's observations follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
