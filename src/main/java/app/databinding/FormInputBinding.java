/*
 * Abstract binding for a form with an image, four text inputs and a submit label, tied to two
 * variables: a StepNavigationListener view model and a RegistrationItemViewModel user. Subclasses
 * implement both setters, and the public fields mViewModel and mUser are available to hold the
 * bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.ui.login.StepNavigationListener;

import app.overview.RegistrationItemViewModel;

public abstract class FormInputBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final EditText nameInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final TextView submitText;

  public StepNavigationListener mViewModel;

  public RegistrationItemViewModel mUser;

  public FormInputBinding(Object _bindingComponent, View _root,
      ImageView avatarImage, EditText nameInput, EditText emailInput, EditText phoneInput,
      EditText addressInput, TextView submitText) {
    // One local field slot is reserved, so at most one of the variables can be registered as an
    // observable for automatic rebinding.
    super(_bindingComponent, _root, 1);
    this.avatarImage = avatarImage;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.submitText = submitText;
  }

  public abstract void setViewModel(StepNavigationListener viewModel);

  public abstract void setUser(RegistrationItemViewModel user);
}
