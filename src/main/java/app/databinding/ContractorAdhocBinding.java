/*
 * Binds a contractor registration form and an included toolbar with logo. The form has unit,
 * company, name, mobile number with a country code picker, IC, a service type dropdown, a date
 * field and a register button. The constructor maps the tree once, passes the fields to
 * PhoneFormBinding3 and makes the toolbar a contained binding. Invalidation, pending checks, the
 * lifecycle owner and binding execution are then forwarded to the toolbar as well. Dirty bits are
 * 0x1 for a change on local field 0, 0x2 for a toolbar change and 0x4 for a full invalidation;
 * executeBindings clears them all without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;

public final class ContractorAdhocBinding extends app.databinding.PhoneFormBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 20 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include inside the root (slot 0) is tagged actionbar_toolbar_with_logo, and its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"actionbar_toolbar_with_logo"}, new int[]{1}, new int[]{R.layout.actionbar_toolbar_with_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.tl_unit, 4);
        sViewsWithIds.put(R.id.et_unit, 5);
        sViewsWithIds.put(R.id.tl_company, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.tl_full_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.tl_mobile_no, 10);
        sViewsWithIds.put(R.id.et_mobile_no, 11);
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.tl_contractor_ic, 13);
        sViewsWithIds.put(R.id.et_contractor_ic, 14);
        sViewsWithIds.put(R.id.tl_service_type, 15);
        sViewsWithIds.put(R.id.ddl_service_type, 16);
        sViewsWithIds.put(R.id.tl_date, 17);
        sViewsWithIds.put(R.id.et_date, 18);
        sViewsWithIds.put(R.id.btn_register_contractor_adhoc, 19);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ContractorAdhocBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContractorAdhocBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root,
                (app.databinding.ToolbarBinding4) objects[1],
                (MaterialButton) objects[19],
                (CountryCodePicker) objects[12],
                (AutoCompleteTextView) objects[16],
                (TextInputEditText) objects[7],
                (TextInputEditText) objects[14],
                (TextInputEditText) objects[18],
                (TextInputEditText) objects[11],
                (TextInputEditText) objects[9],
                (TextInputEditText) objects[5],
                (TextInputLayout) objects[6],
                (TextInputLayout) objects[13],
                (TextInputLayout) objects[8],
                (TextInputLayout) objects[10],
                (TextInputLayout) objects[15]);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handed up to this binding.
        setContainedBinding(includedToolbar);
        ((RelativeLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh also redraws it.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding even when its own flags
        // are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 181 returns true; the value passed in is dropped.
        if (181 == variableId) {
            // variable 181 is accepted but not stored
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            // Sets bit 0x1; any other fieldId on local field 0 is ignored and
                            // returns false.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 is the included toolbar, and its change is recorded in bit 0x2.
                return onIncludedToolbarChanged(fieldId);
        }
        return false;
    }

    public final boolean onIncludedToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    // The return happens inside the lock, after the bit has been set.
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any LiveData it observes follows the same
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(includedToolbar);
    }
}
