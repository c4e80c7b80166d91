/*
 * Abstract data-binding base for a view with two Material buttons, an icon and a message, plus a
 * Fragment variable kept in mFragment; the constructor registers no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConfirmBinding extends ViewDataBinding {
  public final MaterialButton btnGuestShareLater;

  public final MaterialButton btnGuestShareNow;

  public final ImageView icon;

  public final MaterialTextView message;

  public ConfirmBinding(Object _bindingComponent, View _root,
      MaterialButton confirmButton, MaterialButton cancelButton, ImageView icon,
      MaterialTextView message) {
    super(_bindingComponent, _root, 0);
    // The confirmButton argument is stored as btnGuestShareLater and cancelButton as
    // btnGuestShareNow, so callers must pass them in that order.
    this.btnGuestShareLater = confirmButton;
    this.btnGuestShareNow = cancelButton;
    this.icon = icon;
    this.message = message;
  }

  protected Fragment mFragment;

  public Fragment getFragment() {
    return mFragment;
  }

  public void setFragment(Fragment fragment) {
    mFragment = fragment;
  }
}
