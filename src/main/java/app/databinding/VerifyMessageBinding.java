/*
 * Binds a FrameLayout with a message text and a verify TextView, passing only the verify view from
 * the mapBindings array to RootViewBinding. Nothing is bound from expressions. invalidateAll sets
 * one dirty bit and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class VerifyMessageBinding extends app.databinding.RootViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.verify, 2);
    }

    public long mDirtyFlags = -1L;

    public VerifyMessageBinding(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root (0), the message (1) and the verify view (2).
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VerifyMessageBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 2, the verify view, is the only view handed to the superclass.
        super(bindingComponent, root, (TextView) objects[2]);
        ((FrameLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
