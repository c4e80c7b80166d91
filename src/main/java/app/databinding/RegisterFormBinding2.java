/*
 * Abstract binding for a registration form: a toolbar include, back, submit, cancel and verify
 * buttons, a country picker, four text fields each with a TextInputLayout, a progress overlay, an
 * avatar, and title and footer texts. It binds one FavouriteCardModel variable through an abstract
 * setViewModel, and getViewModel returns mViewModel. Two observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import model.FavouriteCardModel;

public abstract class RegisterFormBinding2 extends ViewDataBinding {
  public final ToolbarTextBinding toolbar;

  public final ImageButton backButton;

  public final ImageView logoImage;

  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final MaterialButton verifyButton;

  public final CountryCodePicker countryPicker;

  public final TextInputEditText etGuestIc;

  public final TextInputEditText emailInput;

  public final TextInputEditText etName;

  public final TextInputEditText etVehicleNo;

  public final FrameLayout progressContainer;

  public final ShapeableImageView avatarImage;

  public final TextView titleText;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout passwordLayout;

  public final TextView footerText;

  /**
   * Public and non-final, so it can be written directly as well as through a subclass's
   * setViewModel.
   */
  public FavouriteCardModel mViewModel;

  public RegisterFormBinding2(Object _bindingComponent, View _root,
      ToolbarTextBinding toolbar, ImageButton backButton, ImageView logoImage,
      MaterialButton submitButton, MaterialButton cancelButton, MaterialButton verifyButton,
      CountryCodePicker countryPicker, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputEditText passwordInput,
      FrameLayout progressContainer, ShapeableImageView avatarImage, TextView titleText,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout passwordLayout, TextView footerText) {
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.verifyButton = verifyButton;
    this.countryPicker = countryPicker;
    // Parameters and fields do not pair by name: nameInput goes to etGuestIc, phoneInput to etName
    // and passwordInput to etVehicleNo, so callers must pass views by position, not by field name.
    this.etGuestIc = nameInput;
    this.emailInput = emailInput;
    this.etName = phoneInput;
    this.etVehicleNo = passwordInput;
    this.progressContainer = progressContainer;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.footerText = footerText;
  }

  public abstract void setViewModel(FavouriteCardModel viewModel);

  public FavouriteCardModel getViewModel() {
    // Returns the field as stored; null until something assigns mViewModel.
    return mViewModel;
  }
}
