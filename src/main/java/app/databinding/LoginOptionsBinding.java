/*
 * Abstract binding for a welcome screen with three buttons and title and description texts, wired
 * to a WelcomeActionListener that subclasses receive through setViewModel and can keep in
 * mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.ui.login.WelcomeActionListener;

public abstract class LoginOptionsBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public WelcomeActionListener mViewModel;

  public LoginOptionsBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      AppCompatTextView titleText, AppCompatTextView descriptionText) {
    // Zero local field slots: nothing here is registered as observable, so changes on the listener
    // never trigger a rebind on their own.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(WelcomeActionListener viewModel);
}
