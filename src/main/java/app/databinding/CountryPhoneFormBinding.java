/*
 * Holds references to a form's views: submit and cancel buttons, a country code picker, seven text
 * inputs and seven input layouts. It binds no data and watches no observables, so a subclass only
 * has to supply the views to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class CountryPhoneFormBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText etCompanyAddress;
    public final TextInputEditText etCompanyName;
    public final TextInputEditText etCompanyService;
    public final TextInputEditText passwordInput;
    public final TextInputEditText etPersonInChargeIc;
    public final TextInputEditText etPersonInChargeName;
    public final TextInputEditText etPersonInChargeVehicleNo;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout noteLayout;

    public CountryPhoneFormBinding(Object _bindingComponent, View _root, MaterialButton submitButton, MaterialButton cancelButton,
                                   CountryCodePicker countryCodePicker, TextInputEditText nameInput, TextInputEditText emailInput,
                                   TextInputEditText phoneInput, TextInputEditText passwordInput, TextInputEditText confirmPasswordInput,
                                   TextInputEditText addressInput, TextInputEditText noteInput, TextInputLayout nameLayout, TextInputLayout emailLayout,
                                   TextInputLayout phoneLayout, TextInputLayout passwordLayout, TextInputLayout confirmPasswordLayout,
                                   TextInputLayout addressLayout, TextInputLayout noteLayout) {
        // Zero observable slots: no field of this form is watched for changes.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.countryCodePicker = countryCodePicker;
        // Fields are filled by position, not by parameter name: the seven edit-text arguments go
        // in order to etCompanyAddress, etCompanyName, etCompanyService, passwordInput,
        // etPersonInChargeIc, etPersonInChargeName and etPersonInChargeVehicleNo, so callers must
        // pass the views in that order.
        this.etCompanyAddress = nameInput;
        this.etCompanyName = emailInput;
        this.etCompanyService = phoneInput;
        this.passwordInput = passwordInput;
        this.etPersonInChargeIc = confirmPasswordInput;
        this.etPersonInChargeName = addressInput;
        this.etPersonInChargeVehicleNo = noteInput;
        // The seven layouts keep the names of their parameters, in the order name, email, phone,
        // password, confirm password, address, note.
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.addressLayout = addressLayout;
        this.noteLayout = noteLayout;
    }
}
