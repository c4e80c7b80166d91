/*
 * Declares the views of a contact details table, nine in all counting the included toolbar
 * binding, and a ContactDetails variable that a subclass binds through setDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.ContactDetails;

public abstract class DetailsTableBinding extends ViewDataBinding {
  public ContactDetails mDetails;

  public final TextView addressText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView emailText;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  public final ToolbarTextBinding includedLayout;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView remarksText;

  public final TextView statusText;

  public DetailsTableBinding(Object bindingComponent, View root,
      ToolbarTextBinding includedLayout, TextView nameText, TextView phoneText,
      TextView emailText, TextView addressText, TextView dateText, TextView statusText,
      TextView amountText, TextView remarksText) {
    // Reserves two local field slots for observable objects that the subclass may register.
    super(bindingComponent, root, 2);
    this.includedLayout = includedLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.remarksText = remarksText;
  }

  public abstract void setDetails(ContactDetails Details);
}
