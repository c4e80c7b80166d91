/*
 * Binds a layout whose root is a FrameLayout and maps percentageOfCompletion to slot 1. It has no
 * variables, so the dirty flag only records whether a first binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ProgressBinding extends SimpleBinding {

    /**
     * Places percentageOfCompletion in slot 1; slot 0 is the root FrameLayout that the private
     * constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.percentageOfCompletion, 1);
    }

    public ProgressBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the mapped view at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root);
        // Starts with every bit set; invalidateAll then narrows this to 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view here takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }
}
