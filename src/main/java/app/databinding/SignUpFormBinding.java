/*
 * Abstract binding for a sign-up form holding a toolbar include, submit and cancel buttons, an
 * agreement checkbox, a country picker, four text fields with their layouts and a male/female
 * radio group. It carries four variables, a TenantViewModel for country data, email and password
 * strings and a Boolean agreement flag. Each has an abstract setter for subclasses and a concrete
 * getter returning the matching m-field. Two observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import tenant.TenantViewModel;
public abstract class SignUpFormBinding extends ViewDataBinding {
  public final ToolbarBinding4 toolbar;

  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final MaterialCheckBox agreeCheckBox;

  public final CountryCodePicker countryPicker;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText nameInput;

  public final RadioButton maleRadio;

  public final LinearLayout genderContainer;

  public final RadioButton femaleRadio;

  public final RadioGroup genderGroup;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout nameLayout;

  public TenantViewModel mCountryInfo;

  public String mEmail;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getAgreed must
   * handle null.
   */
  public Boolean mAgreed;

  public String mPassword;

  public SignUpFormBinding(Object _bindingComponent, View _root,
      ToolbarBinding4 toolbar, MaterialButton submitButton, MaterialButton cancelButton,
      MaterialCheckBox agreeCheckBox, CountryCodePicker countryPicker, TextInputEditText emailInput,
      TextInputEditText passwordInput, TextInputEditText phoneInput, TextInputEditText nameInput,
      RadioButton maleRadio, LinearLayout genderContainer, RadioButton femaleRadio,
      RadioGroup genderGroup, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      TextInputLayout phoneLayout, TextInputLayout nameLayout) {
    // Views are assigned strictly by parameter position, so a subclass must pass them in exactly
    // this sequence.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.countryPicker = countryPicker;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.maleRadio = maleRadio;
    this.genderContainer = genderContainer;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.nameLayout = nameLayout;
  }

  public abstract void setCountryInfo(TenantViewModel countryInfo);

  public abstract void setEmail(String email);

  public abstract void setAgreed(Boolean agreed);

  public abstract void setPassword(String password);

  /**
   * Getters read the fields directly; each returns null until a value is assigned.
   */
  public TenantViewModel getCountryInfo() {
    return mCountryInfo;
  }

  public String getEmail() {
    return mEmail;
  }

  public Boolean getAgreed() {
    return mAgreed;
  }

  public String getPassword() {
    return mPassword;
  }
}
