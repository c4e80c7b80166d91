/*
 * Holds the views of a form with one text input, two buttons, five icons, a card and a container,
 * and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  public final MaterialButton buttonSkip;

  public final MaterialButton buttonSubmit;

  public final CardView layoutContainer;

  public final TextInputEditText inputField;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final RelativeLayout buttonBack;

  /**
   * Arguments map to fields by position, not by name: loginButton goes to buttonSkip,
   * registerButton to buttonSubmit, cardContainer to layoutContainer and container to buttonBack.
   */
  public LoginFormBinding2(Object _bindingComponent, View _root, MaterialButton loginButton,
      MaterialButton registerButton, CardView cardContainer, TextInputEditText inputField,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      RelativeLayout container) {
    // Zero local observable slots, since nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.buttonSkip = loginButton;
    this.buttonSubmit = registerButton;
    this.layoutContainer = cardContainer;
    this.inputField = inputField;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.buttonBack = container;
  }
}
