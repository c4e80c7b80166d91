/*
 * Abstract binding for a form with one text input, two buttons and two linear layouts. It has a
 * ChangePasswordViewModel field but no setter for it, and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.fragments.ChangePasswordViewModel;

public abstract class TextInputFormBinding extends ViewDataBinding {

  public final Button buttonNegative;

  public final Button buttonPositive;

  public final TextInputLayout inputRemark;

  public final LinearLayout layoutButtons;

  public final LinearLayout pbMain;

  public final TextInputEditText editRemark;

  public ChangePasswordViewModel viewModel;

  public TextInputFormBinding(Object _bindingComponent, View _root, Button saveButton,
      Button cancelButton, TextInputLayout inputLayout, LinearLayout buttonLayout,
      LinearLayout contentLayout, TextInputEditText inputEditText) {
    super(_bindingComponent, _root, 0);
    // Assignment is positional: saveButton becomes buttonNegative, cancelButton becomes
    // buttonPositive, contentLayout becomes pbMain and inputEditText becomes editRemark.
    this.buttonNegative = saveButton;
    this.buttonPositive = cancelButton;
    this.inputRemark = inputLayout;
    this.layoutButtons = buttonLayout;
    this.pbMain = contentLayout;
    this.editRemark = inputEditText;
  }

}
