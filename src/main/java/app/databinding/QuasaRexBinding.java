/*
 * Binds a layout holding a RecyclerView, a register button and an included empty-state layout;
 * none of them take data from a variable. Its own dirty bits only record that a pass is due. All
 * real work goes to the included empty-item binding, which this binding invalidates, checks for
 * pending work, hands the lifecycle owner to and rebinds along with itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class QuasaRexBinding extends ButtonListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Six slots: the root, a container, the included empty layout at slot 2, and three id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[]{"item_empty"}, new int[]{2}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvQuasaRex, 3);
        sViewsWithIds.put(R.id.bottom_appbar, 4);
        sViewsWithIds.put(R.id.btn_register_guest, 5);
    }

    public QuasaRexBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuasaRexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (EmptyItemBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registering the included layout ties its rebinds to this binding's passes.
        setContainedBinding(this.emptyItemBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings clears it without updating
                // any view of its own.
                mDirtyFlags = 0x2L;
        }
        this.emptyItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every id as handled and stores nothing; no field here holds a variable.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        this.emptyItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // A whole-object change (field id 0) of local field 0 marks bit 0x1; any other id
            // returns false.
            case 0 :
                // the included empty-state layout
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags. Rebinding the included empty layout is the only visible effect of
        // a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.emptyItemBinding);
    }

}
