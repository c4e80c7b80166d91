/*
 * Holds the views of a long registration form: an included header, a back button, a country code
 * picker, a frame and a date range view. It also holds a dropdown, an expandable list, nine text
 * inputs, nine TextInputLayouts, a submit button and a CoordinatorLayout root. A concrete subclass
 * passes every view once to the constructor, and the views never change afterwards. The
 * OnRegisterClickListener in mViewModel is a plain public field with no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.widget.DateRangeView;

import app.guest.OnRegisterClickListener;

public abstract class RegistrationFormBinding6 extends ViewDataBinding {
  public final ToolbarBinding4 includedHeader;

  public final AppCompatImageButton backButton;

  public final CountryCodePicker countryPicker;

  public final FrameLayout frame;

  public final DateRangeView dateRange;

  public final AutoCompleteTextView dropdown;

  public final ExpandableListView expandableList;

  public final TextInputEditText etCompanyAddress;

  public final TextInputEditText etCompanyName;

  public final TextInputEditText etCompanyService;

  public final TextInputEditText addressInput;

  public final TextInputEditText cityInput;

  public final TextInputEditText etPersonInChargeIc;

  public final TextInputEditText etPersonInChargeName;

  public final TextInputEditText etPersonInChargeVehicleNo;

  public final TextInputEditText notesInput;

  public final MaterialButton submitButton;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout stateLayout;

  public final TextInputLayout zipLayout;

  public final TextInputLayout dobLayout;

  public final TextInputLayout notesLayout;

  public final CoordinatorLayout rootLayout;

  /**
   * Not final and typed as a click listener rather than a view model; null until assigned.
   */
  public OnRegisterClickListener mViewModel;

  /**
   * Arguments are matched by position, and six inputs are stored under different names: nameInput
   * goes to etCompanyAddress, emailInput to etCompanyName and phoneInput to etCompanyService.
   * Likewise stateInput goes to etPersonInChargeIc, zipInput to etPersonInChargeName and dobInput
   * to etPersonInChargeVehicleNo. The other fields keep their parameter names.
   */
  public RegistrationFormBinding6(Object _bindingComponent, View _root,
      ToolbarBinding4 includedHeader, AppCompatImageButton backButton,
      CountryCodePicker countryPicker, FrameLayout frame, DateRangeView dateRange,
      AutoCompleteTextView dropdown, ExpandableListView expandableList,
      TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput,
      TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText stateInput,
      TextInputEditText zipInput, TextInputEditText dobInput, TextInputEditText notesInput,
      MaterialButton submitButton, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout,
      TextInputLayout stateLayout, TextInputLayout zipLayout, TextInputLayout dobLayout,
      TextInputLayout notesLayout, CoordinatorLayout rootLayout) {
    // Two local observable slots are reserved in the base class for change tracking.
    super(_bindingComponent, _root, 2);
    this.includedHeader = includedHeader;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.frame = frame;
    this.dateRange = dateRange;
    this.dropdown = dropdown;
    this.expandableList = expandableList;
    this.etCompanyAddress = nameInput;
    this.etCompanyName = emailInput;
    this.etCompanyService = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.etPersonInChargeIc = stateInput;
    this.etPersonInChargeName = zipInput;
    this.etPersonInChargeVehicleNo = dobInput;
    this.notesInput = notesInput;
    this.submitButton = submitButton;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.zipLayout = zipLayout;
    this.dobLayout = dobLayout;
    this.notesLayout = notesLayout;
    this.rootLayout = rootLayout;
  }
}
