/*
 * Holds the views of a PIN entry layout: three digit fields, two buttons and two LinearLayouts,
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding extends ViewDataBinding {
  public final Button btnNegative;

  public final Button btnPositive;

  public final EditText digit1;

  public final EditText digit2;

  public final EditText digit3;

  public final LinearLayout keypad;

  public final LinearLayout pinContainer;

  /**
   * Stored by position, not by name: confirmButton is kept in btnNegative and cancelButton in
   * btnPositive.
   */
  public PinEntryBinding(Object _bindingComponent, View _root, Button confirmButton,
      Button cancelButton, EditText digit1, EditText digit2, EditText digit3, LinearLayout keypad,
      LinearLayout pinContainer) {
    // Zero observable slots, because nothing is tracked for change.
    super(_bindingComponent, _root, 0);
    this.btnNegative = confirmButton;
    this.btnPositive = cancelButton;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.keypad = keypad;
    this.pinContainer = pinContainer;
  }
}
