/*
 * Holds the views of a registration form: an included header, a back button, a logo, an avatar,
 * four text inputs with their TextInputLayouts, a country picker, a submit button, an error text
 * and a progress container. It also holds a host Activity reference that is set from outside. The
 * views are final and set once, so only the activity can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ShapeableImageView avatar;

    public final ImageView logo;

    public final ToolbarBinding6 includedHeader;

    public final MaterialButton submitButton;

    public final CountryCodePicker countryPicker;

    public final TextInputEditText etGuestIc;

    public final TextView errorText;

    public final TextInputEditText etVehicleNo;

    public final TextInputEditText etName;

    public final TextInputEditText emailInput;

    public final FrameLayout progressContainer;

    public final TextInputLayout emailLayout;

    public final TextInputLayout vehicleLayout;

    public final TextInputLayout nameLayout;

    public final TextInputLayout phoneLayout;

    public final TextView titleText;

    /**
     * Inputs are stored by position: the TextInputEditTexts become etGuestIc, emailInput, etName
     * and etVehicleNo in that order, and the fourth TextInputLayout becomes vehicleLayout. Callers
     * must pass views in this order, whatever the parameter names say.
     */
    public RegistrationFormBinding(Object component, View view, ToolbarBinding6 includedHeader, ImageButton backButton, ImageView logo, MaterialButton submitButton, CountryCodePicker countryPicker, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText passwordInput, FrameLayout progressContainer, ShapeableImageView avatar, TextView titleText, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout passwordLayout, TextView errorText) {
        // One observable local field slot is reserved in the base class.
        super(component, view, 1);
        this.includedHeader = includedHeader;
        this.backButton = backButton;
        this.logo = logo;
        this.submitButton = submitButton;
        this.countryPicker = countryPicker;
        this.etGuestIc = nameInput;
        this.emailInput = emailInput;
        this.etName = phoneInput;
        this.etVehicleNo = passwordInput;
        this.progressContainer = progressContainer;
        this.avatar = avatar;
        this.titleText = titleText;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.vehicleLayout = passwordLayout;
        this.errorText = errorText;
    }

  /**
   * Stays null until setActivity is called.
   */
  protected Activity mActivity;

  public Activity getActivity() {
    return mActivity;
  }

  /**
   * This setter only stores the reference. It neither requests a rebind nor notifies observers, so
   * no bound view updates from this call alone.
   */
  public void setActivity(Activity activity) {
    mActivity = activity;
  }
}
