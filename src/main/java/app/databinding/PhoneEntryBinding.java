/*
 * Abstract holder for a form with confirm and cancel buttons, a country code picker and three text
 * inputs with their layouts, plus a RenovationWorkerItem viewModel variable. One observable slot
 * is reserved, and subclasses must pass the views in constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.overview.RenovationWorkerItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneEntryBinding extends ViewDataBinding {

    // views
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final CountryCodePicker countryPicker;
    public final TextInputEditText inputField1;
    public final TextInputEditText etWorkerIc;
    public final TextInputEditText etWorkerName;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;

    // variables
    public RenovationWorkerItem viewModel;

    public PhoneEntryBinding(Object bindingComponent, View root,
            MaterialButton confirmButton, MaterialButton cancelButton, CountryCodePicker countryPicker, TextInputEditText inputField1, TextInputEditText inputField2, TextInputEditText inputField3, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3) {
        // One observable slot, enough for the single viewModel variable.
        super(bindingComponent, root, 1);
        // Parameters arrive with confirm before cancel, and each is stored in its matching field.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.countryPicker = countryPicker;
        this.inputField1 = inputField1;
        // inputField2 and inputField3 are kept as etWorkerIc and etWorkerName, so the second and
        // third inputs must be passed in that order.
        this.etWorkerIc = inputField2;
        this.etWorkerName = inputField3;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
    }
}
