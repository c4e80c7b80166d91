/*
 * Abstract binding for a contact form: an included toolbar, a submit button, a country code picker
 * with its own text field, six text inputs and five input layouts. The constructor stores each
 * view as passed and reserves two local field ids for observable tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneFormBinding3 extends ViewDataBinding {

    public final ToolbarBinding4 includedToolbar;
    public final MaterialButton submitButton;
    public final CountryCodePicker countryPicker;
    public final AutoCompleteTextView countryCodeField;
    public final TextInputEditText etCompany;
    public final TextInputEditText etContractorIc;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText etName;
    public final TextInputEditText zipInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout zipLayout;

    public PhoneFormBinding3(Object _bindingComponent, View _root, ToolbarBinding4 includedToolbar,
            MaterialButton submitButton, CountryCodePicker countryPicker, AutoCompleteTextView countryCodeField,
            TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText addressInput,
            TextInputEditText cityInput, TextInputEditText stateInput, TextInputEditText zipInput,
            TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout addressLayout,
            TextInputLayout cityLayout, TextInputLayout zipLayout) {
        super(_bindingComponent, _root, 2);
        this.includedToolbar = includedToolbar;
        this.submitButton = submitButton;
        this.countryPicker = countryPicker;
        this.countryCodeField = countryCodeField;
        // Parameter names and field names do not match here: nameInput is stored as etCompany and
        // emailInput as etContractorIc. Callers must therefore pass views in parameter order, not
        // by field name.
        this.etCompany = nameInput;
        this.etContractorIc = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        // stateInput is stored as etName, and no other field keeps a separate state input.
        this.etName = stateInput;
        this.zipInput = zipInput;
        // Five layouts are taken, matching the name, email, address, city and zip parameters;
        // there is no layout parameter for stateInput.
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
    }

}
