/*
 * Abstract base for a form binding with submit and cancel buttons, a country code picker, three
 * text inputs and their layouts. A concrete subclass supplies setState, and getState returns the
 * RenovationWorkerItem held in mState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import app.overview.RenovationWorkerItem;

public abstract class CountryFormBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final CountryCodePicker countryPicker;

  public final TextInputEditText phoneInput;

  public final TextInputEditText etWorkerIc;

  public final TextInputEditText etWorkerName;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout nameLayout;

  /**
   * Not assigned in this class, so getState returns whatever a subclass or caller stores here.
   */
  public RenovationWorkerItem mState;

  public CountryFormBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, MaterialButton cancelButton, CountryCodePicker countryPicker,
      TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText nameInput,
      TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout nameLayout) {
    // The 1 tells ViewDataBinding to reserve one observable field slot for this binding.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    // The emailInput argument is stored as etWorkerIc, and nameInput is stored as etWorkerName.
    this.etWorkerIc = emailInput;
    this.etWorkerName = nameInput;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
  }

  public abstract void setState(RenovationWorkerItem state);

  public RenovationWorkerItem getState() {
    return mState;
  }
}
