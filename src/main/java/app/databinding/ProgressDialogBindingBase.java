/*
 * Base binding for the contact-number dialog. It holds an input with negative and positive
 * buttons, plus a content layout and a progress layout inside a frame; the dialog code drives all
 * of them because the layout has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of dialog_contact_number_register_me: a phone input with its progress view and
 * two buttons, no variables.
 */
public abstract class ProgressDialogBindingBase extends ViewDataBinding {
  public final Button btnNegative;

  public final Button btnPositive;

  public final EditText input;

  public final LinearLayout contentLayout;

  public final LinearLayout progressLayout;

  public final FrameLayout contentView;

  public ProgressDialogBindingBase(Object bindingComponent, View root, Button btnNegative,
      Button btnPositive, EditText input, LinearLayout contentLayout, LinearLayout progressLayout,
      FrameLayout contentView) {
    // No local fields, so no observable value is watched while the dialog is shown.
    super(bindingComponent, root, 0);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.input = input;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.contentView = contentView;
  }
}
