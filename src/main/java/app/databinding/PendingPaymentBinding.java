/*
 * Abstract holder for a pending payment row: title, amount, date and status text, plus pay and
 * cancel buttons. The pendingPayment field holds the bound variable, subclasses implement
 * setPendingPayment, and the 0 passed to the superclass means no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.entity.PendingPayment;

public abstract class PendingPaymentBinding extends ViewDataBinding {
   public final AppCompatTextView amountText;
   public final MaterialButton cancelButton;
   public final AppCompatTextView dateText;
   public final MaterialButton payButton;
   /**
    * Not final and not set by the constructor, so it stays null until a subclass setter stores a
    * value.
    */
   public PendingPayment pendingPayment;
   public final AppCompatTextView statusText;
   public final AppCompatTextView titleText;

   public PendingPaymentBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView dateText, MaterialButton payButton, MaterialButton cancelButton, AppCompatTextView statusText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.payButton = payButton;
      this.cancelButton = cancelButton;
      this.statusText = statusText;
   }

   public abstract void setPendingPayment(PendingPayment pendingPayment);
}
