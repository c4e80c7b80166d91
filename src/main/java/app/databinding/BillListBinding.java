/*
 * Binds a layout whose root ConstraintLayout holds an included empty-item layout and a
 * RecyclerView. The constructor maps the views into a three-slot array and hands the included
 * binding and the list to the base class. It then marks everything dirty. The class has no binding
 * expressions of its own. Its invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the included binding, so the two always refresh
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class BillListBinding extends ListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // There are three slots. Slot 0 is the root, slot 1 gets the item_empty binding included
        // under slot 0, and slot 2 is the list found by R.id.rv_bill.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"item_empty"}, new int[] {1},
            new int[] {R.layout.item_empty});
        sViews = new SparseIntArray();
        sViews.put(R.id.rv_bill, 2);
    }

    public BillListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    private BillListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (EmptyItemBinding) bindings[1],
            (RecyclerView) bindings[2]);
        // Makes this binding the container of the included one, so the two are treated as one
        // tree.
        if (includedItem != null) {
            setContainedBinding(includedItem);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags starts as all ones; this call replaces that with bit 1, so one first rebind
        // is pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because executeBindings runs
        // it.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((EmptyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmptyItemBinding Item, int fieldId) {
        // Field id 0 means the included binding as a whole changed. Setting bit 0 and returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedItem);
    }
    // dirty flags: bit 0 marks a change in the included empty-item layout, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
