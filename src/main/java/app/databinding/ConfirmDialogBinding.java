/*
 * Concrete binding for a confirm dialog layout with no binding variables: it only locates four
 * views and hands them to ProgressStateBinding. The dirty-flag methods keep the usual rebind
 * protocol. executeBindings has nothing to write and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ConfirmDialogBinding extends ProgressStateBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions: mapBindings puts R.id.iv_rr in slot 1,
        // btn_cancel in slot 2 and btn_ok in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rr, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private ConfirmDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order differs from the slot order: slot 2, then slot 3, then the root
        // ConstraintLayout from slot 0, then slot 1.
        super(bindingComponent, root, (ImageButton) bindings[2], (AppCompatButton) bindings[3],
                (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        ((ConstraintLayout) this.extra).setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and schedules a bind, which only clears the flags; hasPendingBindings
        // reports true until then.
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
