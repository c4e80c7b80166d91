/*
 * Binds a layout whose ConstraintLayout root holds an included item_empty layout and a
 * RecyclerView, passing both to RecyclerBaseBinding. It has no data expressions of its own, so its
 * work is keeping the included binding in step. invalidateAll, hasPendingBindings and
 * executeBindings each forward to headerBinding, the included EmptyItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RenovationStatusBinding4 extends RecyclerBaseBinding {

    /**
     * Three slots: 0 is the root, 1 is the included item_empty binding, and 2 is the RecyclerView
     * found by the id rv_renovation_status.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"item_empty"},
            new int[]{1}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_renovation_status, 2);
    }

    public long mDirtyFlags = -1L;

    public RenovationStatusBinding4(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RenovationStatusBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmptyItemBinding) bindings[1], (RecyclerView) bindings[2]);
        ViewDataBinding includedLayout = this.headerBinding;
        // the included layout reports to this binding as its container
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, so both
        // layouts are current when this call returns.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also redraws the included layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerviewLayout((EmptyItemBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerviewLayout(EmptyItemBinding RecyclerviewLayout, int fieldId) {
        // Field id 0 on the included binding sets 0x1. This only marks this binding as dirty,
        // because executeBindings reads none of the bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
