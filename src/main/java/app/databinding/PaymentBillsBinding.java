/*
 * Binds a scrollable bills screen made of a card, a RecyclerView, a Material button, several text
 * views and an included empty-state layout. The constructor maps thirteen slots, passes eight of
 * them to the parent, makes the empty-state binding its child and marks all dirty. Invalidation,
 * pending checks, lifecycle and rebinds are forwarded to that child. The mask uses 0x1 for a
 * change in the child and 0x2 for a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentBillsBinding extends app.databinding.ScrollListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll-view root, slot 1 the constraint layout holding the include, slot 2
        // the empty-state binding, and slots 3 to 12 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {2},
            new int[] { com.norsarel.app.R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.cardView, 3);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_outstanding_title, 4);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_outstanding_amount, 5);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_advance_title, 6);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_advance_amount, 7);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_select_bills, 8);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_total_bills, 9);
        sViewsWithIds.put(com.norsarel.app.R.id.tv_select_all, 10);
        sViewsWithIds.put(com.norsarel.app.R.id.rv_outstanding, 11);
        sViewsWithIds.put(com.norsarel.app.R.id.btn_pay_now, 12);
    }

    public PaymentBillsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentBillsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's order; for example,
        // bindings[12] is the button and bindings[2] the empty-state binding.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (app.databinding.EmptyItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Makes this binding the container of the empty-state binding.
        setContainedBinding(this.emptyItemBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so after construction both bindings report pending
        // work until their next rebind.
        emptyItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own mask is zero.
        if (emptyItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the empty-state binding the same lifecycle owner as this screen.
        emptyItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyItemBinding((app.databinding.EmptyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyItemBinding(app.databinding.EmptyItemBinding EmptyItemBinding, int fieldId) {
        // Only field id 0 sets 0x1, so a mask of 0x2 becomes 0x3; returning true lets the base
        // class schedule a rebind.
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
        // This binding's own flags are cleared first, and then the child's pending bindings run.
        executeBindingsOn(emptyItemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
