/*
 * Concrete binding for a registration form with name, contact, ID, email and company fields, two
 * country code pickers, a sales-staff yes/no choice and a terms checkbox. It maps 26 view slots
 * and hands 21 of them to the GuestFormBinding constructor. It binds no variables, so its pass
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;

public final class RegistrationFormBinding2 extends GuestFormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slot indices 1 to 25 are fixed by this map and must match the casts in the private
        // constructor; slot 0 is the ScrollView root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressContainer, 1);
        viewIdMap.put(R.id.percentageOfCompletion, 2);
        viewIdMap.put(R.id.message, 3);
        viewIdMap.put(R.id.list_container, 4);
        viewIdMap.put(R.id.personal_input_name, 5);
        viewIdMap.put(R.id.ccp_personal, 6);
        viewIdMap.put(R.id.personal_input_contact_number, 7);
        viewIdMap.put(R.id.et_load_phone, 8);
        viewIdMap.put(R.id.personal_input_IC, 9);
        viewIdMap.put(R.id.personal_input_Email, 10);
        viewIdMap.put(R.id.personal_input_Company, 11);
        viewIdMap.put(R.id.rg_sales_staff, 12);
        viewIdMap.put(R.id.rb_yes, 13);
        viewIdMap.put(R.id.rb_no, 14);
        viewIdMap.put(R.id.input_sales_staff_name, 15);
        viewIdMap.put(R.id.input_name, 16);
        viewIdMap.put(R.id.ccp_input, 17);
        viewIdMap.put(R.id.input_contact_number, 18);
        viewIdMap.put(R.id.input_IC, 19);
        viewIdMap.put(R.id.input_Email, 20);
        viewIdMap.put(R.id.cb_agree_terms, 21);
        viewIdMap.put(R.id.tv_terms, 22);
        viewIdMap.put(R.id.spacer, 23);
        viewIdMap.put(R.id.btn_negative, 24);
        viewIdMap.put(R.id.btn_positive, 25);
    }

    /**
     * Starts with every bit set before invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RegistrationFormBinding2(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 26, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private RegistrationFormBinding2(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ccp_input
        // in slot 17 comes before ccp_personal in slot 6, and rb_no in slot 14 comes before rb_yes
        // in slot 13. Slots 2, 3, 8 and 23 are located but not passed on.
        super(
                component, root,
                (Button) bindings[24],
                (Button) bindings[25],
                (CheckBox) bindings[21],
                (CountryCodePicker) bindings[17],
                (CountryCodePicker) bindings[6],
                (EditText) bindings[18],
                (EditText) bindings[20],
                (EditText) bindings[19],
                (EditText) bindings[16],
                (EditText) bindings[15],
                (LinearLayout) bindings[4],
                (EditText) bindings[11],
                (EditText) bindings[7],
                (EditText) bindings[10],
                (EditText) bindings[9],
                (EditText) bindings[5],
                (LinearLayout) bindings[1],
                (AppCompatRadioButton) bindings[14],
                (AppCompatRadioButton) bindings[13],
                (RadioGroup) bindings[12],
                (TextView) bindings[22]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings stays true until that
        // pass runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and discards the value.
        return true;
    }
}
