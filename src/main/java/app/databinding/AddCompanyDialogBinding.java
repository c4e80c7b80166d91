/*
 * Binds the add-company dialog layout. The public constructor walks the inflated view tree once
 * and hands the found buttons, country code picker, text fields and their text-input layouts to
 * the CountryPhoneFormBinding constructor. It then tags the root so the binding can be found from
 * the view, and requests one rebind. The binding declares no variables and observes nothing, so
 * its single dirty flag only records whether that first pass has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class AddCompanyDialogBinding extends CountryPhoneFormBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * ids take slots 1 to 21, so the array needs 22 entries, the size passed below.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.subtitle, 2);
        viewsWithIds.put(R.id.sv_add_company, 3);
        viewsWithIds.put(R.id.tl_company_name, 4);
        viewsWithIds.put(R.id.et_company_name, 5);
        viewsWithIds.put(R.id.tl_company_service, 6);
        viewsWithIds.put(R.id.et_company_service, 7);
        viewsWithIds.put(R.id.tl_company_address, 8);
        viewsWithIds.put(R.id.et_company_address, 9);
        viewsWithIds.put(R.id.tl_person_in_charge_name, 10);
        viewsWithIds.put(R.id.et_person_in_charge_name, 11);
        viewsWithIds.put(R.id.tl_person_in_charge_ic, 12);
        viewsWithIds.put(R.id.et_person_in_charge_ic, 13);
        viewsWithIds.put(R.id.tl_mobile_no, 14);
        viewsWithIds.put(R.id.et_mobile_no, 15);
        viewsWithIds.put(R.id.ccp_pic, 16);
        viewsWithIds.put(R.id.tl_person_in_charge_vehicle_no, 17);
        viewsWithIds.put(R.id.et_person_in_charge_vehicle_no, 18);
        viewsWithIds.put(R.id.button_container, 19);
        viewsWithIds.put(R.id.btn_dialog_add_new_company, 20);
        viewsWithIds.put(R.id.btn_dialog_cancel_add_new_company, 21);
    }

    public AddCompanyDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns the 22-entry array, and a view it does not find leaves its slot
        // null. The casts in the private constructor pass such a null straight through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewsWithIds));
    }
    private AddCompanyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // two buttons sit in slots 20 and 21 but are passed first, ahead of the picker in slot 16.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets a later lookup of the binding from the view
        // return it instead of binding the layout again.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings pass and replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, although no variable is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
