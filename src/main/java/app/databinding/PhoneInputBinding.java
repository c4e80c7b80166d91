/*
 * Abstract binding for a phone entry layout: submit and cancel buttons, a country code picker and
 * a Material text field with its enclosing layout. It has no variables and reserves no observable
 * slots, so it only exposes views for callers to read and wire up by hand.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final CountryCodePicker countryPicker;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public PhoneInputBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, MaterialButton cancelButton, CountryCodePicker countryPicker,
      TextInputEditText phoneInput, TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }
}
