package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for two buttons and four EditTexts. It declares no variables, so these views
 * are only reached through the fields.
 */
public abstract class EditFormBinding extends ViewDataBinding {

  public final Button saveButton;

  public final Button cancelButton;

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final LinearLayout inputLayout;

  public final LinearLayout actionLayout;

  /**
   * Both Buttons and all four EditTexts share types, so a swapped argument compiles. The order
   * must match the caller.
   */
  public EditFormBinding(Object _bindingComponent, View _root, Button saveButton,
      Button cancelButton, EditText firstNameInput, EditText lastNameInput, EditText emailInput,
      EditText phoneInput, LinearLayout inputLayout, LinearLayout actionLayout) {
    super(_bindingComponent, _root, 0);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.inputLayout = inputLayout;
    this.actionLayout = actionLayout;
  }

}
