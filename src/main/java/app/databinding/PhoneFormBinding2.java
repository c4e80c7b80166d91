/*
 * Abstract binding for a form with an included toolbar, a back button, a country code picker, a
 * dropdown, six text inputs, an avatar image and a phone input layout. A subclass supplies
 * setState, and getState returns the CardModel held in mState.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import viewmodel.CardModel;

public abstract class PhoneFormBinding2 extends ViewDataBinding {
  /**
   * Holds an included ToolbarBinding4 layout binding.
   */
  public final ToolbarBinding4 viewModel;

  public final ImageButton backButton;

  public final CountryCodePicker countryPicker;

  public final AutoCompleteTextView dropdown;

  public final TextInputEditText phoneInput;

  public final TextInputEditText otpInput;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final ShapeableImageView avatar;

  public final TextInputLayout phoneLayout;

  /**
   * Not assigned in this class, so getState returns it as is.
   */
  public CardModel mState;

  public PhoneFormBinding2(Object _bindingComponent, View _root,
      ToolbarBinding4 viewModel, ImageButton backButton, CountryCodePicker countryPicker,
      AutoCompleteTextView dropdown, TextInputEditText phoneInput, TextInputEditText otpInput,
      TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText confirmInput, ShapeableImageView avatar, TextInputLayout phoneLayout) {
    // Two observable field slots are reserved with ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.viewModel = viewModel;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.dropdown = dropdown;
    this.phoneInput = phoneInput;
    this.otpInput = otpInput;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.avatar = avatar;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setState(CardModel state);

  public CardModel getState() {
    return mState;
  }
}
