/*
 * Binds a swipe-to-refresh list layout made of a container, an included item_empty binding and a
 * recycler view. The constructor maps the views, adopts the included binding as a child and
 * requests a first rebind. Invalidation, pending-binding checks and each executeBindings pass are
 * then forwarded to that child, which is this layout's only observed field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class FeedbackListBinding extends SwipeListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds;
    static {
        // The ConstraintLayout in slot 1 contains one include, item_empty, and its binding fills
        // slot 2 of the mapped array.
        includedLayouts.setIncludes(1, new String[]{"item_empty"}, new int[]{2}, new int[]{R.layout.item_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_feedback_status, 3);
    }

    public FeedbackListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are four slots: 0 is the swipe refresh root, 1 the container, 2 the included
        // empty-state binding and 3 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private FeedbackListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.EmptyItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        ViewDataBinding state = this.stateBinding;
        if (state != null) {
            // A contained binding sends its rebind requests through this binding instead of
            // scheduling them on its own.
            setContainedBinding(state);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds the empty-state view in full.
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only once this binding's own flags are clean, so pending work in
        // either binding counts.
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included empty-state binding, and any other id is not tracked.
        if (localFieldId != 0) {
            return false;
        }
        EmptyItemBinding state = (EmptyItemBinding) object;
        // Only fieldId 0 from the child sets bit 0x1. Other field ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, since this binding has no
        // expressions of its own.
        executeBindingsOn(stateBinding);
    }
    /* dirty flags
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
