/*
 * Binds a dialog form with a progress area, four text inputs and two buttons, and declares no
 * variables or bound expressions. The constructor maps twelve slots from the id table, passes
 * eight views to the parent form binding in its parameter order, and marks the binding dirty. The
 * remaining methods only set, report and clear that one bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PersonDetailsDialogBinding extends app.databinding.EditFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 11, and slot 0 is the frame-layout root, which gives the
        // twelve slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.progressContainer, 1);
        sViewsWithIds.put(com.norsarel.app.R.id.percentageOfCompletion, 2);
        sViewsWithIds.put(com.norsarel.app.R.id.message, 3);
        sViewsWithIds.put(com.norsarel.app.R.id.list_container, 4);
        sViewsWithIds.put(com.norsarel.app.R.id.input_name, 5);
        sViewsWithIds.put(com.norsarel.app.R.id.input_contact_number, 6);
        sViewsWithIds.put(com.norsarel.app.R.id.input_email, 7);
        sViewsWithIds.put(com.norsarel.app.R.id.input_ic_passport, 8);
        sViewsWithIds.put(com.norsarel.app.R.id.spacer, 9);
        sViewsWithIds.put(com.norsarel.app.R.id.btn_negative, 10);
        sViewsWithIds.put(com.norsarel.app.R.id.btn_positive, 11);
    }

    public PersonDetailsDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The includes table is null because this layout embeds no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PersonDetailsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the parent constructor: the two buttons from slots 10 and 11, the
        // inputs from slots 6, 7, 8 and 5, then the list container and the progress container.
        super(bindingComponent, root
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
