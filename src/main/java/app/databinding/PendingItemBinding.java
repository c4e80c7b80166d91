/*
 * Holds a pending item row with a description text and an amount text inside a ConstraintLayout.
 * No variables are bound and nothing here sets their text. The binding methods only keep one dirty
 * bit for the library's rebind bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class PendingItemBinding extends TextPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Both text views are located by id, at slots 1 and 2; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.tv_pending_item_desc, 1);
        sViewsWithIds.put(R.id.tv_pending_item_amount, 2);
    }

    public PendingItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PendingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the amount view, slot 2, first and the description view, slot 1,
        // second.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although none is stored.
        return true;
    }
}
