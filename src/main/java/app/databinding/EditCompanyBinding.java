/*
 * Fills the six text inputs of an edit-company form from the RenovationCompany held by a
 * RenovationCompanyItem view model. setViewModel registers the view model for change callbacks.
 * onFieldChange turns each reported property into its own dirty bit, and executeBindings rewrites
 * only the inputs whose bits are set. Bit 0x1 (view model replaced, or field id 0) and bit 0x80
 * (invalidateAll) refresh all six inputs. Values are read from viewModel.company during each pass,
 * so a missing company shows empty text and a missing view model passes null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationCompany;

import app.overview.RenovationCompanyItem;

public final class EditCompanyBinding extends PhoneFormBinding {
    /**
     * Slots 7 to 21 are views found by id. Slot 0 is the root and slots 1 to 6 are the bound
     * inputs, all located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.sv_edit_company, 9);
        sViewsWithIds.put(R.id.tl_company_name, 10);
        sViewsWithIds.put(R.id.tl_company_service, 11);
        sViewsWithIds.put(R.id.tl_company_address, 12);
        sViewsWithIds.put(R.id.tl_person_in_charge_name, 13);
        sViewsWithIds.put(R.id.tl_person_in_charge_ic, 14);
        sViewsWithIds.put(R.id.tl_mobile_no, 15);
        sViewsWithIds.put(R.id.et_mobile_no, 16);
        sViewsWithIds.put(R.id.ccp_pic, 17);
        sViewsWithIds.put(R.id.tl_person_in_charge_vehicle_no, 18);
        sViewsWithIds.put(R.id.button_container, 19);
        sViewsWithIds.put(R.id.btn_dialog_edit_new_company, 20);
        sViewsWithIds.put(R.id.btn_dialog_cancel_edit_company, 21);
    }

    public EditCompanyBinding(View root, DataBindingComponent bindingComponent) {
        // The 22 slots cover the root, the six bound inputs and the fifteen views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private EditCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[21],
                (MaterialButton) bindings[20],
                (CountryCodePicker) bindings[17],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[18]);
        // Removes the binding tags that mapBindings used to locate these inputs.
        this.etCompanyAddress.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyService.setTag(null);
        this.etPersonInChargeIc.setTag(null);
        this.etPersonInChargeName.setTag(null);
        this.etPersonInChargeVehicleNo.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x80, which every field mask contains, so the first pass fills all six
        // inputs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a property change during the pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        RenovationCompanyItem viewModel = mViewModel;
        String personInChargeIc = null;
        String companyAddress;
        String companyServices;
        String personInCharge;
        String vehicleNo;
        String companyName;
        // 0xff is the union of all field masks; when none of its bits is set, no value is read and
        // no input is written.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each mask is 0x81 plus one property bit. Here the bit is 0x8, set for field id 17,
            // so an address change rereads only the address.
            if ((dirtyFlags & 0x89L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                companyAddress = company != null ? company.getCompanyAddress() : "";
            } else {
                companyAddress = null;
            }
            if ((dirtyFlags & 0x85L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                companyServices = company != null ? company.getCompanyServices() : "";
            } else {
                companyServices = null;
            }
            if ((dirtyFlags & 0x91L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                personInCharge = company != null ? company.getPersonInCharge() : "";
            } else {
                personInCharge = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                vehicleNo = company != null ? company.getVehicleNo() : "";
            } else {
                vehicleNo = null;
            }
            if ((dirtyFlags & 0x83L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                companyName = company != null ? company.getCompanyName() : "";
            } else {
                companyName = null;
            }
            // Bit 0x20 is set for field id 72. personInChargeIc is preset to null at its
            // declaration, so unlike the other five values it needs no else branch.
            if ((dirtyFlags & 0xa1L) != 0L && viewModel != null) {
                RenovationCompany company = viewModel.company;
                personInChargeIc = company != null ? company.getIc() : "";
            }
        } else {
            personInChargeIc = null;
            companyAddress = null;
            companyServices = null;
            companyName = null;
            personInCharge = null;
            vehicleNo = null;
        }
        // Writes reuse the same masks after all reads. An input is touched only when its own bit,
        // bit 0x1 or bit 0x80 is set; for example, flags 0x20 from field id 72 update only the IC
        // input.
        if ((dirtyFlags & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyAddress, companyAddress);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyName, companyName);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyService, companyServices);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.etPersonInChargeIc, personInChargeIc);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            TextViewBindingAdapter.setText(this.etPersonInChargeName, personInCharge);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.etPersonInChargeVehicleNo, vehicleNo);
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
            // Assigns rather than ORs, because bit 0x80 alone already refreshes every input.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // Marks the dirty flag bit that belongs to the changed property of the view model.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and that is the view model registered in setViewModel.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 sets the same bit as replacing the view model, so all six inputs refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else {
            // An unknown field id returns false, which tells the library that nothing in this
            // binding depends on that property.
            if (fieldId != 184) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 16 is the id setViewModel announces; any other id returns false.
        if (16 == variableId) {
            setViewModel((RenovationCompanyItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RenovationCompanyItem viewModel) {
        // Registering at local field 0 sends this view model's property callbacks to onFieldChange
        // and drops the registration of any previous view model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
