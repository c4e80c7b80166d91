/*
 * Binds a pending-items screen: a ConstraintLayout root holding an included item_empty layout, a
 * recycler view and a guide button. The constructor links the child binding, and invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it. Its own dirty
 * flags track only an include change (0x1) and a full refresh (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class PendingBinding extends app.databinding.ButtonListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root at slot 0 and its binding takes slot 1; the recycler view
        // and guide button follow at slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {1},
            new int[] { R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pending, 2);
        sViewsWithIds.put(R.id.btn_guide, 3);
    }

    public PendingBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, then the include binding, then the recycler view, an
        // order that differs from the slot order.
        super(bindingComponent, root, (MaterialButton) bindings[3], (EmptyItemBinding) bindings[1],
            (RecyclerView) bindings[2]);
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // the included layout reports its changes to this binding
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the include as well makes both layouts rebind on the next pass;
                // without it the empty item would keep stale values.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, so anyone waiting on this binding also
        // waits for the child.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe with the same lifecycle as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((EmptyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(EmptyItemBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include's bindings run, so the child's views are
        // brought up to date whenever this binding executes.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
