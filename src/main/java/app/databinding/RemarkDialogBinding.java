/*
 * Binds a remark dialog with a text input, two buttons and a progress container, and accepts one
 * view-model variable. The constructor maps seven slots and hands six views to the parent.
 * setVariable stores the view model in the parent's field, while the dirty mask only records
 * whether a refresh is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemarkDialogBinding extends app.databinding.TextInputFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 1 to 6, and slot 0 is the frame-layout root, seven slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.listContainer, 1);
        sViewsWithIds.put(com.norsarel.app.R.id.input_remark, 2);
        sViewsWithIds.put(com.norsarel.app.R.id.remark, 3);
        sViewsWithIds.put(com.norsarel.app.R.id.button_negative, 4);
        sViewsWithIds.put(com.norsarel.app.R.id.button_positive, 5);
        sViewsWithIds.put(com.norsarel.app.R.id.progress_container, 6);
    }

    public RemarkDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RemarkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-refresh bit is 0x2, as the flag map below shows, not 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 casts the value to ChangePasswordViewModel, so a value of another type throws
        // ClassCastException, while null is stored as it is.
        if (67 == variableId) {
            this.viewModel = (app.fragments.ChangePasswordViewModel) variable;
        }
        else {
            // Any other id is rejected with false, and the field is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the mask is reset; no view is written from the stored view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
