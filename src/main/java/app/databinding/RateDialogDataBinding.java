/*
 * Binds a rating dialog layout whose root is a ConstraintLayout: a description text, a linear
 * layout and two buttons are mapped to slots and handed to the superclass. There are no variables,
 * so binding passes only clear the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class RateDialogDataBinding extends ButtonPairBinding {

    /**
     * Maps the description to slot 1, the layout to 2 and the later and rate-now buttons to slots
     * 3 and 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.btn_later, 3);
        sViewsWithIds.put(R.id.btn_rate_now, 4);
    }

    public RateDialogDataBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RateDialogDataBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass takes the buttons first (slots 3 and 4), then the layout (2) and the
        // description (1), so the casts must follow that order.
        super(bindingComponent, root, (AppCompatButton) objArr[3], (AppCompatButton) objArr[4], (LinearLayout) objArr[2], (TextView) objArr[1]);
        // Starts with every bit set; invalidateAll narrows this to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing it, so setVariable never fails on this layout.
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
            // No view here takes a bound value, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
