/*
 * Abstract holder for a company-details form: two buttons, a country code picker, seven text
 * inputs and their seven input layouts. It also holds a RenovationCompanyItem view model, which a
 * subclass binds through setViewModel, and it reserves one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import app.overview.RenovationCompanyItem;

public abstract class PhoneFormBinding extends ViewDataBinding {
    public final MaterialButton buttonPrimary;

    public final MaterialButton buttonSecondary;

    public final CountryCodePicker countryPicker;

    public final TextInputEditText etCompanyAddress;

    public final TextInputEditText etCompanyName;

    public final TextInputEditText etCompanyService;

    public final TextInputEditText inputField4;

    public final TextInputEditText etPersonInChargeIc;

    public final TextInputEditText etPersonInChargeName;

    public final TextInputEditText etPersonInChargeVehicleNo;

    public final TextInputLayout layoutField1;

    public final TextInputLayout layoutField2;

    public final TextInputLayout layoutField3;

    public final TextInputLayout layoutField4;

    public final TextInputLayout layoutField5;

    public final TextInputLayout layoutField6;

    public final TextInputLayout layoutField7;

    public RenovationCompanyItem mViewModel;

    public PhoneFormBinding(Object _bindingComponent, View _root,
            MaterialButton buttonPrimary, MaterialButton buttonSecondary,
            CountryCodePicker countryPicker, TextInputEditText inputField1,
            TextInputEditText inputField2, TextInputEditText inputField3,
            TextInputEditText inputField4, TextInputEditText inputField5,
            TextInputEditText inputField6, TextInputEditText inputField7,
            TextInputLayout layoutField1, TextInputLayout layoutField2,
            TextInputLayout layoutField3, TextInputLayout layoutField4,
            TextInputLayout layoutField5, TextInputLayout layoutField6,
            TextInputLayout layoutField7) {
        super(_bindingComponent, _root, 1);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.countryPicker = countryPicker;
        // Inputs are stored by position. inputField1 becomes the company address, 2 the name and 3
        // the service, 4 stays inputField4, and 5 to 7 become the person-in-charge IC, name and
        // vehicle number. Callers must pass them in that order, and a swap still compiles because
        // all seven share one type.
        this.etCompanyAddress = inputField1;
        this.etCompanyName = inputField2;
        this.etCompanyService = inputField3;
        this.inputField4 = inputField4;
        this.etPersonInChargeIc = inputField5;
        this.etPersonInChargeName = inputField6;
        this.etPersonInChargeVehicleNo = inputField7;
        // The layouts keep their positional names, and this code does not tie layoutField1 to any
        // particular input.
        this.layoutField1 = layoutField1;
        this.layoutField2 = layoutField2;
        this.layoutField3 = layoutField3;
        this.layoutField4 = layoutField4;
        this.layoutField5 = layoutField5;
        this.layoutField6 = layoutField6;
        this.layoutField7 = layoutField7;
    }

    public abstract void setViewModel(RenovationCompanyItem viewModel);

    /**
     * Returns mViewModel as it stands, which is null until something assigns it.
     */
    public RenovationCompanyItem getViewModel() {
        return mViewModel;
    }
}
