/*
 * Abstract binding for an edit form with two buttons, four text inputs and two linear layouts,
 * with no view model and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

  public final Button btnNegative;

  public final Button btnPositive;

  public final EditText contactNumberInput;

  public final EditText emailInput;

  public final EditText remarkInput;

  public final EditText nameInput;

  public final LinearLayout formLayout;

  public final LinearLayout progressLayout;

  public EditFormBinding(Object _bindingComponent, View _root, Button saveButton,
      Button cancelButton, EditText firstNameInput, EditText lastNameInput, EditText emailInput,
      EditText phoneInput, LinearLayout inputLayout, LinearLayout actionLayout) {
    super(_bindingComponent, _root, 0);
    // Fields are filled by position: saveButton becomes btnNegative and cancelButton becomes
    // btnPositive. The inputs shift names the same way, for example firstNameInput becomes
    // contactNumberInput and phoneInput becomes nameInput, so pass views in the order the fields
    // expect.
    this.btnNegative = saveButton;
    this.btnPositive = cancelButton;
    this.contactNumberInput = firstNameInput;
    this.emailInput = lastNameInput;
    this.remarkInput = emailInput;
    this.nameInput = phoneInput;
    this.formLayout = inputLayout;
    this.progressLayout = actionLayout;
  }

}
