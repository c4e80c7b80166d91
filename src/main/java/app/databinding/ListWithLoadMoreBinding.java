/*
 * Binds a swipe-to-refresh list with a load-more area, a guest-login panel and an included
 * empty-state layout, and has no variables of its own. Its dirty flags use bit 1 for a change
 * reported by the empty-state binding and bit 2 for a full invalidation. Invalidation, execution,
 * pending checks and the lifecycle owner are all forwarded to the included empty-state binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.R;

public final class ListWithLoadMoreBinding extends AbstractSwipeListBinding {
    /**
     * Slot 1, the frame, hosts the item_empty include, and the include's binding goes to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1l;
    static {
        includes.setIncludes(1, new String[]{ "item_empty" }, new int[]{ 2 }, new int[]{ R.layout.item_empty });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.swipe_refresh_layout, 4);
        viewIdMap.put(R.id.recyclerview, 5);
        viewIdMap.put(R.id.load_more, 6);
        viewIdMap.put(R.id.progressContainer, 7);
        viewIdMap.put(R.id.progress_text, 8);
        viewIdMap.put(R.id.guest_login, 9);
    }
    public ListWithLoadMoreBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewIdMap));
    }
    private ListWithLoadMoreBinding(DataBindingComponent component, View view, Object[] os) {
        // Slot 0, the root coordinator layout, is not passed to the base class; it only has its
        // tag cleared below.
        super(component, view, (FrameLayout) os[1], (EmptyItemBinding)os[2], (LinearLayout) os[9], (LinearLayout) os[7], (RecyclerView) os[5], (SwipeRefreshLayout) os[4]);
        this.frame.setTag(null);
        ViewDataBinding emptyBinding = this.emptyState;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ((CoordinatorLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0l;
        }
        // Runs regardless of flags, so empty-state changes are applied in this binding's pass.
        this.emptyState.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and the include is invalidated too so that both
            // rebind.
            this.dirtyFlags = 2l;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        else {
            EmptyItemBinding emptyItemBinding = (EmptyItemBinding) object;
            // Only field 0 of the observed empty-state binding sets bit 1; other ids return false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1l;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id while storing nothing.
        return true;
    }
}
