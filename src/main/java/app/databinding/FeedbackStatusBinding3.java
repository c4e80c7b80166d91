/*
 * Binds a feedback status screen whose root is a SwipeRefreshLayout holding a RecyclerView and an
 * included empty-state layout. The binding has no variables of its own. executeBindings,
 * hasPendingBindings and invalidateAll each also act on the included EmptyItemBinding, so the
 * child stays in step with this parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.R;

public final class FeedbackStatusBinding3 extends RefreshListBinding2 {
    /**
     * Four slots: the root refresh layout at 0, its container at 1, the included binding at 2 and
     * the list at 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Declares that the view at slot 1 includes the item_empty layout; mapBindings places that
        // layout's binding at slot 2.
        sIncludes.setIncludes(1, new String[] {"item_empty"}, new int[] {2}, new int[] {R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feedback_status, 3);
    }

    public FeedbackStatusBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EmptyItemBinding) bindings[2],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[0]);
        // Registering the child makes its rebind requests go through this binding.
        setContainedBinding(this.emptyState);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // There are no expressions of its own to evaluate, so a pass only clears the flags and
        // runs the child's pending bindings.
        emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own flags are clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass refresh the empty-state layout too.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }
}
