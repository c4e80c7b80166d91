/*
 * Binds a list layout made of a root container, an included item_empty binding and a recycler
 * view. The included binding is adopted as a child at construction. It then receives this
 * binding's invalidation, its pending-binding checks, its lifecycle owner and each executeBindings
 * pass. A field-0 change reported by the child sets bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class PaidListBinding extends ListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds;
    static {
        // The root in slot 0 holds the item_empty include, whose binding fills slot 1. The
        // recycler view takes slot 2, for three slots in all.
        includedLayouts.setIncludes(0, new String[]{"item_empty"}, new int[]{1}, new int[]{R.layout.item_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_paid, 2);
    }

    public PaidListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private PaidListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.EmptyItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ViewDataBinding state = this.stateBinding;
        if (state != null) {
            // Once adopted, the child sends its rebind requests through this binding.
            setContainedBinding(state);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first invalidateAll also overwrites the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, so the whole layout is rebound on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The empty-state child is invalidated together with this binding, so both are rebound in
        // the same pass.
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
        // Pending work counts in either binding: this one's own flags first, then the child's.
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Passing the same owner down lets the included layout observe with this binding's
            // lifecycle.
            stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included binding, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        EmptyItemBinding state = (EmptyItemBinding) object;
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
        // The child's bindings run inside this pass, because this binding has no expressions of
        // its own.
        executeBindingsOn(stateBinding);
    }
    /* dirty flags
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
