/*
 * Abstract binding for a guest registration form. It holds an included toolbar, a country code
 * picker, a date button, a date range view, five text inputs, a scroll view, a loading layout, a
 * submit button and a visit purpose spinner. It carries two variables, an OnRegisterClickListener
 * and a GuestRegistrationViewModel, and each is set through its own abstract setter. The base
 * class is given two observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.widget.DateRangeView;

import app.guest.OnRegisterClickListener;
import app.overview.GuestRegistrationViewModel;

public abstract class FormBinding extends ViewDataBinding {

  public final ToolbarBinding includedBinding;

  public final CountryCodePicker countryPicker;

  public final FrameLayout dateButton;

  public final DateRangeView dateRangeView;

  public final EditText nameInput;

  public final EditText guestCountInput;

  public final EditText mobileInput;

  public final EditText purposeOtherInput;

  public final EditText vehicleInput;

  public final NestedScrollView scrollView;

  public final LinearLayout loadingView;

  public final MaterialButton submitButton;

  public final Spinner visitPurposeSpinner;

  /**
   * Holds an OnRegisterClickListener, which setPickerModel sets.
   */
  public OnRegisterClickListener pickerModel;

  public GuestRegistrationViewModel formModel;

  public FormBinding(Object _bindingComponent, View _root, ToolbarBinding includedBinding,
      CountryCodePicker countryPicker, FrameLayout containerView, DateRangeView dateRangeView,
      EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput,
      EditText noteInput, NestedScrollView scrollView, LinearLayout buttonLayout,
      MaterialButton submitButton, Spinner genderSpinner) {
    // The 2 sizes the base class's array of listeners for observable fields.
    super(_bindingComponent, _root, 2);
    this.includedBinding = includedBinding;
    this.countryPicker = countryPicker;
    // Assignment is positional: containerView becomes dateButton, emailInput becomes
    // guestCountInput, phoneInput becomes mobileInput, addressInput becomes purposeOtherInput,
    // noteInput becomes vehicleInput, buttonLayout becomes loadingView and genderSpinner becomes
    // visitPurposeSpinner.
    this.dateButton = containerView;
    this.dateRangeView = dateRangeView;
    this.nameInput = nameInput;
    this.guestCountInput = emailInput;
    this.mobileInput = phoneInput;
    this.purposeOtherInput = addressInput;
    this.vehicleInput = noteInput;
    this.scrollView = scrollView;
    this.loadingView = buttonLayout;
    this.submitButton = submitButton;
    this.visitPurposeSpinner = genderSpinner;
  }

  public abstract void setPickerModel(OnRegisterClickListener pickerModel);

  public abstract void setFormModel(GuestRegistrationViewModel formModel);

}
