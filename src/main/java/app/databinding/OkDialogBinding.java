/*
 * Binds a one-button dialog layout. mapBindings fills 2 slots, the root frame and the view with id
 * ok in slot 1, and the constructor only clears the root's binding tag and registers itself on the
 * root view. There are no variables or observed objects, so the binding's only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class OkDialogBinding extends ContentBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll leaves bit 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(R.id.ok, 1);
    }

    public OkDialogBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // A size of 2 covers the root plus the ok view; null means there are no includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    private OkDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] result) {
        super(dataBindingComponent, view);
        ((FrameLayout) result[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // With no child binding, the flag alone decides.
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled and the value is dropped.
        return true;
    }
}
