/*
 * Concrete binding for a delete-account layout with no variables. It locates five views and passes
 * three of them to ButtonContainerBinding. Its bind step writes nothing and only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class DeleteAccountBinding extends ButtonContainerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views mapped to slots 1 through 4; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_rate_review, 1);
        sViewsWithIds.put(R.id.tvDelAccDesc, 2);
        sViewsWithIds.put(R.id.btnDeleteAcc, 3);
        sViewsWithIds.put(R.id.tvCancelDelete, 4);
    }

    public long mDirtyFlags = -1L;

    public DeleteAccountBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private DeleteAccountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 3 (btnDeleteAcc), the root from slot 0 and slot 4 (tvCancelDelete) reach the
        // superclass; slots 1 and 2 are located but not kept.
        super(bindingComponent, root, (MaterialButton) bindings[3], (RelativeLayout) bindings[0],
                (AppCompatTextView) bindings[4]);
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and schedules the first bind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
