/*
 * Binds an empty-result frame that holds a single text view and has no variables or expressions,
 * so a binding pass only clears the dirty flag. Slot 0 is the frame and slot 1 the no-result text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class EmptyResultBinding extends EmptyItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_no_result, 1);
    }

    public EmptyResultBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    private EmptyResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] traveler) {
        super(bindingComponent, root,
                (FrameLayout) traveler[0]
                ,(TextView) traveler[1]
                );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Any id is reported as set, though nothing is stored.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
