/*
 * Binds a contractor registration form that has no binding variables. The constructor maps 27 view
 * slots, holding an included action-bar toolbar in slot 1 plus form fields, pickers, images and
 * buttons found by id, and passes them to RegistrationFormBinding4. Its own dirty flags record
 * only a full invalidation (0x2) and a whole-object change on registration 0 (0x1).
 * executeBindings clears them and rebinds just the included toolbar, writing nothing to the form
 * views. The lifecycle owner is forwarded to the toolbar binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;

public final class RegisterContractorBinding extends RegistrationFormBinding4 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root RelativeLayout in slot 0 hosts the toolbar include, whose binding is stored in
        // slot 1 of the 27 slots.
        INCLUDES =
            new ViewDataBinding.IncludedLayouts(
                27);
        INCLUDES.setIncludes(
            0,
            new String[] {"actionbar_toolbar_without_title"},
            new int[] {1},
            new int[] {R.layout.actionbar_toolbar_without_title});
        // Every other view is found by id and placed in slots 2 to 26; the order here decides the
        // indexes read in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.subtitle, 2);
        VIEW_IDS.put(R.id.frame_profile_image, 3);
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.add_image_btn, 5);
        VIEW_IDS.put(R.id.tl_full_name, 6);
        VIEW_IDS.put(R.id.et_name, 7);
        VIEW_IDS.put(R.id.tl_guest_ic, 8);
        VIEW_IDS.put(R.id.et_guest_ic, 9);
        VIEW_IDS.put(R.id.tl_vehicle_no, 10);
        VIEW_IDS.put(R.id.et_vehicle_no, 11);
        VIEW_IDS.put(R.id.tl_mobile_no, 12);
        VIEW_IDS.put(R.id.et_mobile_no, 13);
        VIEW_IDS.put(R.id.ccp_guest, 14);
        VIEW_IDS.put(R.id.tl_guest_count, 15);
        VIEW_IDS.put(R.id.et_guest_count, 16);
        VIEW_IDS.put(R.id.tl_visit_purpose, 17);
        VIEW_IDS.put(R.id.ddl_visit_purpose, 18);
        VIEW_IDS.put(R.id.tl_date, 19);
        VIEW_IDS.put(R.id.et_date, 20);
        VIEW_IDS.put(R.id.title_ic_driving_optional, 21);
        VIEW_IDS.put(R.id.frame_dotted, 22);
        VIEW_IDS.put(R.id.add_ic_image, 23);
        VIEW_IDS.put(R.id.tv_ic_photo, 24);
        VIEW_IDS.put(R.id.bottom_appbar, 25);
        VIEW_IDS.put(R.id.btn_register_contractor_adhoc, 26);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterContractorBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private RegisterContractorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the parameter order the superclass declares, not in index order, so
        // each index must agree with VIEW_IDS.
        super(bindingComponent, root,
        (ToolbarBinding6) bindings[1], (ImageButton) bindings[23], (ImageView) bindings[5], (MaterialButton) bindings[26], (CountryCodePicker) bindings[14], (AutoCompleteTextView) bindings[18], (TextInputEditText) bindings[20], (TextInputEditText) bindings[16], (TextInputEditText) bindings[9], (TextInputEditText) bindings[13], (TextInputEditText) bindings[7], (TextInputEditText) bindings[11], (FrameLayout) bindings[22], (ShapeableImageView) bindings[4], (TextView) bindings[21], (TextInputLayout) bindings[19], (TextInputLayout) bindings[6], (TextInputLayout) bindings[15], (TextInputLayout) bindings[8], (TextInputLayout) bindings[12], (TextInputLayout) bindings[10], (TextInputLayout) bindings[17], (TextView) bindings[24]);
        CoordinatorLayout bottomAppBar = (CoordinatorLayout) bindings[25];
        FrameLayout profileImageFrame = (FrameLayout) bindings[3];
        TextView subtitle = (TextView) bindings[2];
        // Registers the toolbar as a child binding so its changes reach this binding.
        if (this.includedActionBar != null) {
            setContainedBinding(this.includedActionBar);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view lets it be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // rebind dependencies
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each bit is cleared without any view being written, because no variables feed this
        // layout.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(includedActionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too.
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 only makes hasPendingBindings report work until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = false;
        // Only registration 0 is handled, and only its all-properties change (fieldId 0) sets 0x1.
        // Any other field returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                retVal = true;
            }
        }
        return retVal;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted and its value is ignored.
        return true;
    }
}
