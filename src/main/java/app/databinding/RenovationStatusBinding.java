/*
 * Binds a renovation status screen made of an included empty-state layout and a RecyclerView, with
 * no variables of its own. Invalidation, pending checks and execution are all passed through to
 * the included EmptyItemBinding, and a change that binding reports marks this one dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RenovationStatusBinding extends RecyclerViewBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray VIEWS;

    public long dirtyFlags = -1L;

    static {
        // Layout index 0 includes item_empty at binding slot 1, and the RecyclerView is found by
        // id at slot 2, giving 3 slots in all.
        INCLUDES.setIncludes(0, new String[]{"item_empty"}, new int[]{1}, new int[]{R.layout.item_empty});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.rv_renovation_status, 2);
    }

    public RenovationStatusBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, INCLUDES, VIEWS));
    }

    private RenovationStatusBinding(View view, androidx.databinding.DataBindingComponent component, Object[] result) {
        super(component, view, (EmptyItemBinding) result[1], (RecyclerView) result[2]);
        ViewDataBinding viewDataBinding = this.itemEmpty;
        // Registers the included binding as contained by this one.
        if (viewDataBinding != null)
            setContainedBinding(viewDataBinding);
        ((ConstraintLayout) result[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flushes the included binding's pending work in the same pass as this one.
        executeBindingsOn(this.itemEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Pending work in the included layout counts as pending here too.
        if (this.itemEmpty.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child as well means a full refresh reaches both layouts.
        this.itemEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int intValue, Object obj, int fieldId) {
        if (intValue != 0)
            return false;
        // Slot 0 holds the included binding, and only its all-fields change, field id 0, sets
        // dirty bit 1.
        return onChangeItemEmpty((EmptyItemBinding) obj, fieldId);
    }

    private boolean onChangeItemEmpty(EmptyItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so any id is reported as set and its value is dropped.
        return true;
    }
}
